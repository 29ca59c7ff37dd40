/*
 * Model layer for the weather screen. Each call forwards its arguments unchanged to the matching
 * WeatherApi function and adds the Class of the expected response type. It keeps no state, so
 * caching and failure handling fall to the presenter's callbacks.
 */
package com.lorrobex.yehou.layer.clayer.weather.assist

import android.app.Activity
import android.content.Context
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.clayer.assist.MVPModel
import com.lorrobex.yehou.layer.clayer.weather.join.AdcodeInfo
import com.lorrobex.yehou.layer.clayer.weather.join.DistrictInfo
import com.lorrobex.yehou.layer.clayer.weather.join.WeatherApi
import com.lorrobex.yehou.layer.clayer.weather.join.WeatherInfo

/**
 * The context is only passed on to MVPModel; each method uses the Activity it receives instead.
 */
class WeatherModel(context: Context) : MVPModel(context),WeatherContract.Model {
    override fun getAdcode(activity: Activity, httpCommonView: HttpCommonView<AdcodeInfo>) {
        WeatherApi.getAdcode(activity, AdcodeInfo::class.java, httpCommonView)
    }

    override fun getDistrict(activity: Activity, keywords: String, httpCommonView: HttpCommonView<DistrictInfo>) {
        WeatherApi.getDistrict(activity, keywords, DistrictInfo::class.java, httpCommonView)
    }

    override fun getData(activity: Activity, city: String, httpCommonView: HttpCommonView<WeatherInfo>) {
        WeatherApi.getData(activity, city, WeatherInfo::class.java, httpCommonView)
    }

}
