/*
 * Static helpers that read display sizes for a given Context. The width and height methods each
 * ask the window service for the default display's metrics and return one pixel dimension. The
 * status bar height comes from a platform-internal dimension resource found by reflection, and -1
 * is returned when that lookup fails.
 */
package com.lorrobex.yehou.external.view;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtils {

    /*
    * get screen width
    * */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager)context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills a fresh DisplayMetrics on every call, so nothing is cached between calls and each
        // result reflects the display at that moment.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /*
    * get screen height
    * */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager)context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /*
    * get status bar height
    * */
    public static int getStatusHeight(Context context){

        // Stays -1 if any reflective step below throws, so callers must treat a negative result as
        // unknown.
        int statusHeight = -1;
        try {
            // Reads the integer resource id of status_bar_height from the internal dimen class,
            // then resolves that id to pixels through the app's own resources.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }
}
