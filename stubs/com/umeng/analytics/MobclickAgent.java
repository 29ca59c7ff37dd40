// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): analytics are not sent here.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    /** Would flush the analytics session before the process ends; nothing is collected here. */
    public static void onKillProcess(Context context) {
    }
}
