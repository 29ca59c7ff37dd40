/*
 * Carries each welcome request straight to WelcomeApi, with ConfigInfo::class.java as the response
 * type. Results reach the caller only through the HttpCommonView it passes in, since neither
 * method returns or stores anything.
 */
package com.lorrobex.yehou.layer.alayer.welcome.assist

import android.app.Activity
import android.content.Context

import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.clayer.assist.MVPModel
import com.lorrobex.yehou.layer.alayer.welcome.join.ConfigInfo
import com.lorrobex.yehou.layer.alayer.welcome.join.WelcomeApi

class WelcomeModel(context: Context) : MVPModel(context), WelcomeContract.Model {

    override fun getData(
        activity: Activity, httpCommonView: HttpCommonView<ConfigInfo>,
        appCount: Boolean
    ) {
        // The activity, callback and appCount are handed on unchanged.
        WelcomeApi.getData(activity, ConfigInfo::class.java, httpCommonView, appCount)
    }

    override fun submitData(
        activity: Activity,
        ecpm: String,
        description: String,
        httpCommonView: HttpCommonView<ConfigInfo>
    ) {
        // ecpm and description are sent as given, with no checks on empty values.
        WelcomeApi.submitData(activity, ecpm, description, ConfigInfo::class.java, httpCommonView)
    }

}
