/*
 * Runs the main screen, which reacts only to events posted on the "/App/Alayer/Main" path.
 * initView posts a "Content" event, and onEvent turns its route string into an ARouter-built
 * Fragment placed in R.id.content by Tool.switchContent. tagFragment goes into each switch and is
 * replaced by what the switch returns, so every switch starts from the result of the one before.
 * Back needs two presses within 2000 ms to leave, and write-settings and permission results are
 * passed on to other handlers.
 */
package com.lorrobex.yehou.layer.alayer.main

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.common.Permission
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.Tool
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.umeng.analytics.MobclickAgent
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.ActivityMainBinding
import com.lorrobex.yehou.layer.clayer.home.HomeFragment

@Route(path = "/App/Alayer/Main")
class MainActivity<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : ActivityMainBinding, I : BaseInfo> :
    MVPActivity<M, V, P, B, I>(), MVPContract.View {

    /**
     * Kept per instance, so a reopened or recreated MainActivity posts the initial content again.
     */
    var once = true

    /**
     * Time in milliseconds of the last back press that showed the hint; starting at 0 makes the
     * first press always show it.
     */
    var exitTime: Long = 0
    /**
     * Stays null until the first "Content" event is handled.
     */
    var tagFragment: Fragment? = null
    /** No layout of this screen holds a breathing view, so it stays null until one is given. */
    var breathing: android.view.View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initPresenter(): P {
        return BasePresenter<M, V, I>(context) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        // Only the first initView of this activity routes the content area to "/App/Blayer/Main".
        if (once) {
            EventAny.onPost("/App/Alayer/Main", "Content", "/App/Blayer/Main")
            once = false
        }
    }

    override fun <T> onEvent(info: EventAny<T>?) {
        // Events on any other path are ignored, as are unknown event names on this path.
        if (info!!.path == "/App/Alayer/Main") {
            when (info.event) {
                "Content" -> {
                    // A "Content" event must carry a String route to a Fragment, such as
                    // "/App/Blayer/Main" from initView.
                    val targetUrl = info.data as String
                    tagFragment = Tool.switchContent(
                        this, R.id.content, tagFragment,
                        ARouter.getInstance().build(targetUrl).navigation() as Fragment, targetUrl
                    )
                }
                "EXCESSIVE" -> {
                    // The excessive screen opens only when the stored "TTAd" value under "Data"
                    // reads "1" and HomeFragment.succeedState is false.
                    if ("1" == ReadAndWrite.read(this, "Data", "TTAd") && !HomeFragment.succeedState) {
                        jump("/App/Alayer/Excessive", 0)
                    }
                }
                "Breathing" -> {
                    // The change is run on the UI thread, and nothing happens while breathing is
                    // null.
                    runOnUiThread { breathing?.visibility = android.view.View.VISIBLE }
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (event!!.action == KeyEvent.ACTION_DOWN) {
                    // Example: a first press at t shows the hint and sets exitTime to t; a press
                    // at t+1500 gives 1500, not over 2000, so the app exits; a press at t+2500
                    // shows the hint again and resets the timer.
                    if (System.currentTimeMillis() - exitTime > 2000L) {
                        Hint.onToast(this, "\u518d\u6309\u4e00\u6b21\u9000\u51fa\u7a0b\u5e8f", Toast.LENGTH_SHORT)
                        exitTime = System.currentTimeMillis()
                    } else {
                        MobclickAgent.onKillProcess(this)
                        finishMVPActivity()
                    }
                    // Only the key-down of back is consumed; back key-up and other keys fall
                    // through to super.
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the write-settings request returns, "Checked" with "0" is posted to
        // "/App/Blayer/Main", whatever resultCode is.
        if (requestCode == HomeFragment.REQUEST_CODE_WRITE_SETTINGS) {
            EventAny.onPost("/App/Blayer/Main", "Checked", "0")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The results are also handed to the Permission singleton so it can finish its own pending
        // request.
        Permission.getInstance().onRequestPermissionsResult(
            this, requestCode, permissions, grantResults
        )
    }
}
