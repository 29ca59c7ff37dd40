package com.lorrobex.yehou.external.view.select;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;

public class Tool {
    /**
     * COLORA is fully transparent. COLORB is black at alpha 0x55 (85 of 255), the dim behind the
     * pickers.
     */
    public static final int COLORA = Color.parseColor("#00000000");
    public static final int COLORB = Color.parseColor("#55000000");


    /**
     * 动态改变背景，透明度渐变
     * @param backgroundColorA
     * @param backgroundColorB
     */
    public static void setBackgroundColorAnimator(View view, int backgroundColorA,int backgroundColorB) {
        // The property name resolves to setBackgroundColor. ArgbEvaluator fades each channel
        // separately. Halfway between 0x00000000 and 0x55000000 it gives 0x2A000000, where plain
        // int steps would give 0x2A800000. Any exception is swallowed.
        try {
            ObjectAnimator backgroundColorAnimator = ObjectAnimator.ofInt(view, "backgroundColor",
                    backgroundColorA, backgroundColorB);
            //是用ARGB估值器来实现动画过程的颜色渐变而已
            backgroundColorAnimator.setEvaluator(new ArgbEvaluator());
            if (null != backgroundColorAnimator) {
                backgroundColorAnimator.start();
            }
        } catch (Exception e) {
        }
    }

}
