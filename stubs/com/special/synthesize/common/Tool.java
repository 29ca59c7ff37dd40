// Stand-in for the MVP framework's screen helpers (com.special.synthesize), not served by any registry.
package com.special.synthesize.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class Tool {

    /**
     * Shows the page of tag in the container, hiding from. A page already added under tag is shown
     * again (to is then dropped); else to is added under tag. Returns the page now shown.
     */
    public static Fragment switchContent(FragmentActivity activity, int containerId, Fragment from, Fragment to, String tag) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment shown = manager.findFragmentByTag(tag);
        if (shown == null) shown = to;
        if (shown == from) return from;
        FragmentTransaction transaction = manager.beginTransaction();
        if (from != null) transaction.hide(from);
        if (shown.isAdded()) transaction.show(shown);
        else transaction.add(containerId, shown, tag);
        transaction.commit();
        return shown;
    }

    /** Dark status-bar icons (for light pages) when dark is true, light icons otherwise. */
    @SuppressWarnings("deprecation")
    public static void setStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
