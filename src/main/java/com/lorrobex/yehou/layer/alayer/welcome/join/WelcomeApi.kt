package com.lorrobex.yehou.layer.alayer.welcome.join

import android.app.Activity

import com.special.synthesize.common.Tool
import com.special.synthesize.common.http.HttpUtils
import com.special.synthesize.common.http.assist.model.join.HttpParams
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.common.http.assist.view.join.HeadInfo

/**
 * The ad-config service: the ad switch of this app, and the reports of what ads earned. Replies
 * carry "status" and "info", the config in "data".
 */
class WelcomeApi {
    companion object {
        const val host = "https://adconfig.example"

        /**
         * appCount is true on the first request of a start, which counts the start.
         */
        fun getData(activity: Activity, info: Class<ConfigInfo>, httpCommonView: HttpCommonView<ConfigInfo>,
                    appCount: Boolean) {
            val httpParams = HttpParams()
            httpParams.put("pkgName", activity.packageName)
            httpParams.put("version", Tool.getVersionName(activity))
            httpParams.put("appCount", if (appCount) "1" else "0")
            HttpUtils.get("$host/ad/config", httpParams, HeadInfo("status", "info", "data"), info, httpCommonView)
        }

        fun submitData(activity: Activity, ecpm: String, description: String, info: Class<ConfigInfo>,
                       httpCommonView: HttpCommonView<ConfigInfo>) {
            val httpParams = HttpParams()
            httpParams.put("pkgName", activity.packageName)
            httpParams.put("ecpm", ecpm)
            httpParams.put("description", description)
            HttpUtils.get("$host/ad/submit", httpParams, HeadInfo("status", "info", "data"), info, httpCommonView)
        }
    }
}
