/*
 * Shows the splash screen and moves the app on from it, with the presenter deciding each step
 * through the View methods. initView works only when the activity is the task root; otherwise it
 * finishes at once. jumpMain(true) shows a splash ad whose invoke callback runs getDataTwo on a
 * new thread, while jumpMain(false) opens the main screen and finishes. jumpEXCESSIVE starts the
 * excessive screen with request code 20, and its result either leads to main or closes the app.
 * "SubmitData" events pass an ad's ecpm and message to the presenter.
 */
package com.lorrobex.yehou.layer.alayer.welcome

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.common.Tool
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.ActivityWelcomeBinding
import com.lorrobex.yehou.external.ad.Community
import com.lorrobex.yehou.external.ad.MediationSplash
import com.lorrobex.yehou.external.ad.SubmitInfo
import com.lorrobex.yehou.layer.alayer.welcome.assist.WelcomeContract
import com.lorrobex.yehou.layer.alayer.welcome.assist.WelcomePresenter

class WelcomeActivity<M : WelcomeContract.Model, V : WelcomeContract.View, P : WelcomeContract.Presenter<M, V, I>, B : ActivityWelcomeBinding, I : BaseInfo> :
    MVPActivity<M, V, P, B, I>(), WelcomeContract.View {

    var invoke = false
    /**
     * Kept so onDestroy can release the ad; each showAD call replaces it with a new one.
     */
    var mediationSplash: MediationSplash? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        Tool.setStatusBar(this, false)
    }

    override fun initPresenter(): P {
        return WelcomePresenter<M, V, I>(context) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_welcome
    }

    override fun initView() {
        if (isTaskRoot) {
            // A local asset page is shown as the progress view, and its background is made
            // transparent.
            binding.webView.loadUrl("file:///android_asset/progress.html")
            binding.webView.setBackgroundColor(Color.TRANSPARENT)
            presenter.onAgreement(this)
        } else {
            finishMVPActivity()
        }
    }

    override fun <T> onEvent(info: EventAny<T>?) {
        if (info!!.path == "/App/Alayer/Welcome") {
            when (info.event) {
                "SubmitData" -> {
                    Log.i("_Master", "WelcomeActivity_SubmitData")
                    val item = info.data as SubmitInfo
                    // The last argument, false, is passed as submitData's first flag.
                    presenter.submitData(this, item.ecpm, item.message, false)
                }
            }
        }
    }

    override fun jumpMain(once: Boolean) {
        if (once) {
            showAD(false)
        } else {
            jump("/App/Alayer/Main", 0)
            finishMVPActivity()
        }
    }

    override fun jumpEXCESSIVE() {
        jump("/App/Alayer/Excessive", 20)
    }

    override fun jumpWeb(title: String, content: String) {
        jump(
            ARouter.getInstance().build("/App/RDLAYER/Web")
                .withString("title", title)
                .withString("content", content),
            0
        )
    }

    override fun showAD(two: Boolean) {
        mediationSplash = MediationSplash()
        mediationSplash!!.onCreate(
            "/App/Alayer/Welcome",
            this,
            binding.flContent,
            object : Community.CallBack {
                override fun show() {
                    Log.i("_Master", "WelcomeActivity_MediationSplash=show")
                }

                override fun invoke() {
                    // getDataTwo is started on a new thread, so it runs off the UI thread.
                    Thread { presenter.getDataTwo(this@WelcomeActivity, two) }.start()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        mediationSplash?.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 20 matches jumpEXCESSIVE; only result code 20 goes to main, and any other
        // result finishes the splash.
        if (requestCode == 20) {
            if (resultCode == 20) {
                jumpMain(false)
            } else finishMVPActivity()
        }
    }

}
