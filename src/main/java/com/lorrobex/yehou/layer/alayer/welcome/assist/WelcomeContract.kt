/*
 * Declares the model, view and presenter roles of the welcome screen. The model makes requests
 * whose ConfigInfo results come back through HttpCommonView callbacks. The view exposes navigation
 * and ad steps, and each presenter call takes the Activity it acts on.
 */
package com.lorrobex.yehou.layer.alayer.welcome.assist

import android.app.Activity

import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.lorrobex.yehou.layer.alayer.welcome.join.ConfigInfo

class WelcomeContract {

    interface Model : MVPContract.Model {
        /**
         * appCount is passed on unchanged to the request.
         */
        fun getData(activity: Activity, httpCommonView: HttpCommonView<ConfigInfo>, appCount: Boolean)
        fun submitData(activity: Activity, ecpm: String, description: String,
                       httpCommonView: HttpCommonView<ConfigInfo>)
    }

    interface View : MVPContract.View {
        /**
         * once chooses between showing the splash ad first (true) and going straight to the main
         * screen (false).
         */
        fun jumpMain(once: Boolean)
        fun jumpEXCESSIVE()
        fun jumpWeb(title: String, content: String)
        fun showAD(two: Boolean)
    }

    interface Presenter<M : Model, V : View, I : BaseInfo> : MVPContract.Presenter<M, V, I> {
        fun onAgreement(activity: Activity)
        /**
         * first is the flag the activity sets to false when relaying a "SubmitData" event.
         */
        fun submitData(activity: Activity, ecpm: String, description: String, first: Boolean)
        fun getDataTwo(activity: Activity, two: Boolean)
    }

}
