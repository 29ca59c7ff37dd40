// Stand-in for ARouter's Postcard (com.alibaba.android.arouter), whose runtime is served only as an AAR that cannot work here.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

/** A route path with extras: a fragment route gives a new instance, an activity route starts it. */
public class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    public Object navigation() {
        return navigation(null, -1);
    }

    /** With an activity and a request code of 0 or more the activity is started for a result. */
    public Object navigation(Activity activity, int requestCode) {
        Class<?> target = ARouter.routeClass(path);
        if (target == null) {
            Log.w("ARouter", "No route for " + path);
            return null;
        }
        if (Fragment.class.isAssignableFrom(target)) {
            try {
                Fragment fragment = (Fragment) target.getDeclaredConstructor().newInstance();
                fragment.setArguments(extras);
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ARouter: cannot create " + target.getName(), e);
            }
        }
        Context context = activity != null ? activity : ARouter.context();
        Intent intent = new Intent(context, target).putExtras(extras);
        if (activity == null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
        return null;
    }
}
