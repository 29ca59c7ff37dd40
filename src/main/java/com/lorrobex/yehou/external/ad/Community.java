// Plain stand-in for the ad network's SDK front (not rebuilt here): no ads are requested or shown.
package com.lorrobex.yehou.external.ad;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.lorrobex.yehou.external.ad.assist.Const;

public class Community {

    /** What an ad tells its screen: shown, then done (the screen goes on). */
    public interface CallBack {
        void show();

        void invoke();
    }

    /** An ad for the page in container: the stand-in fills nothing. */
    public static void load(Activity activity, FrameLayout container, String pageName) {
        Log.i(Const.TAG, "Community_load=" + pageName);
    }
}
