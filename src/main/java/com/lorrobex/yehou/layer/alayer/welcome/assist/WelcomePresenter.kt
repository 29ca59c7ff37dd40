/*
 * Runs the start-up sequence. onAgreement shows the agreement dialog unless "Agreement" is already
 * "1"; agreeing stores that flag and moves on to getData. getData fetches the ad config with true
 * as the model's last argument, then adSwitch stores the result as "TTAd" and the view opens main
 * with it. getDataTwo fetches again with the caller's flag and opens either the Excessive page or
 * main. submitData only logs its outcome. A failed config request opens main with false and leaves
 * "TTAd" unchanged.
 */
package com.lorrobex.yehou.layer.alayer.welcome.assist

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View

import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPPresenter
import com.lorrobex.yehou.R
import com.lorrobex.yehou.layer.alayer.welcome.join.ConfigInfo

/**
 * Flow: the agreement (first run only), then the ad config. Ads off (or no reply) opens main; ads
 * on shows the splash first, whose end asks the config again through getDataTwo.
 */
class WelcomePresenter<M : WelcomeContract.Model, V : WelcomeContract.View, I : BaseInfo>(context: Context) :
    MVPPresenter<M, V, I>(context), WelcomeContract.Presenter<M, V, I> {

    override fun initModel(): M {
        // Unchecked cast, so M must accept a WelcomeModel.
        return WelcomeModel(context) as M
    }

    override fun onAgreement(activity: Activity) {
        // "1" is written only by the agree button below, so the dialog returns on each start until
        // the user agrees; a refusal stores nothing.
        if ("1" == ReadAndWrite.read(activity, "Data", "Agreement")) {
            getData(activity)
            return
        }
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_agreement)
        // Not cancelable, so back presses and outside taps cannot close it; only agree or refuse
        // lead on.
        dialog.setCancelable(false)
        dialog.findViewById<View>(R.id.userAgreement).setOnClickListener {
            // view is null when no view is attached, and then the click does nothing.
            view?.jumpWeb("用户协议", "file:///android_asset/用户协议xiaomi.html")
        }
        dialog.findViewById<View>(R.id.privacyPolicy).setOnClickListener {
            view?.jumpWeb("隐私政策", "http://privacy.example/隐私协议/com.lorrobex.yehou.html")
        }
        dialog.findViewById<View>(R.id.agree).setOnClickListener {
            // The flag is stored before dismiss and getData, so later starts skip the dialog even
            // if this config request fails.
            ReadAndWrite.write(activity, "Data", "Agreement", "1")
            dialog.dismiss()
            getData(activity)
        }
        dialog.findViewById<View>(R.id.refuse).setOnClickListener {
            dialog.dismiss()
            // Refusing finishes the activity without any config request.
            activity.finish()
        }
        dialog.show()
    }

    private fun getData(activity: Activity) {
        // true is passed as the last argument here, while getDataTwo passes its caller's flag.
        model.getData(activity, object : HttpCommonView<ConfigInfo>() {
            override fun onSuccess(bizCode: Int, info: ConfigInfo?, message: String, data: String) {
                // The view receives the ad-on answer that adSwitch has just stored.
                view?.jumpMain(adSwitch(activity, bizCode, info))
            }

            override fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String) {
                Log.i("_Master", "Welcome_getData_onFailure=$message")
                // On failure main opens with false, and "TTAd" keeps its previous value because
                // adSwitch is not called.
                view?.jumpMain(false)
            }
        }, true)
    }

    /**
     * After the splash: ads still on go through the Excessive page (which returns to main), else
     * main opens.
     */
    override fun getDataTwo(activity: Activity, two: Boolean) {
        model.getData(activity, object : HttpCommonView<ConfigInfo>() {
            override fun onSuccess(bizCode: Int, info: ConfigInfo?, message: String, data: String) {
                // If ads are still on, the Excessive page is opened; otherwise main opens with
                // false.
                if (adSwitch(activity, bizCode, info)) view?.jumpEXCESSIVE() else view?.jumpMain(false)
            }

            override fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String) {
                Log.i("_Master", "Welcome_getDataTwo_onFailure=$message")
                view?.jumpMain(false)
            }
        }, two)
    }

    /** Stores the switch as "TTAd" ("1" on), which MainActivity reads; true when ads are on. */
    private fun adSwitch(activity: Activity, bizCode: Int, info: ConfigInfo?): Boolean {
        // Ads are on only when bizCode is 1 and switch is "1". bizCode 1 with switch "0", bizCode
        // 0 with switch "1", or a null info all give false and store "0".
        val on = bizCode == 1 && "1" == info?.switch
        ReadAndWrite.write(activity, "Data", "TTAd", if (on) "1" else "0")
        return on
    }

    override fun submitData(activity: Activity, ecpm: String, description: String, first: Boolean) {
        // The reply is only logged; nothing is stored and no navigation depends on it.
        model.submitData(activity, ecpm, description, object : HttpCommonView<ConfigInfo>() {
            override fun onSuccess(bizCode: Int, info: ConfigInfo?, message: String, data: String) {
                Log.i("_Master", "Welcome_submitData=$bizCode")
            }

            override fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String) {
                Log.i("_Master", "Welcome_submitData_onFailure=$message")
            }
        })
    }
}
