package com.lorrobex.yehou

import android.os.Looper
import com.special.synthesize.common.http.HttpUtils
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until no request is under way and nothing is left to run (5 s at most). */
fun settle() {
    val looper = shadowOf(Looper.getMainLooper())
    val deadline = System.currentTimeMillis() + 5000
    do {
        looper.idle()
        Thread.sleep(10)
    } while ((HttpUtils.CLIENT.dispatcher.runningCallsCount() > 0 || !looper.isIdle) &&
        System.currentTimeMillis() < deadline)
    looper.idle()
}
