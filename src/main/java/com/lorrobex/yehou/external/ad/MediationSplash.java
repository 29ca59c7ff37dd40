// Plain stand-in for the ad network's splash ad (not rebuilt here): no ad is loaded; it reports
// itself shown and done at once, so the flow goes on.
package com.lorrobex.yehou.external.ad;

import android.app.Activity;
import android.widget.FrameLayout;

public class MediationSplash {
    private Community.CallBack callBack;

    public void onCreate(String path, Activity activity, FrameLayout container, Community.CallBack callBack) {
        this.callBack = callBack;
        callBack.show();
        callBack.invoke();
    }

    /** Releases the callback (and with it the screen). */
    public void onDestroy() {
        callBack = null;
    }
}
