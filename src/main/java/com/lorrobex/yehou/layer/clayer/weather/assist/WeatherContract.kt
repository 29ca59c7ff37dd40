/*
 * Declares the weather screen's MVP contract. Model methods start a request and report through the
 * HttpCommonView they are given. Presenter methods take only the activity and inputs and handle
 * the responses themselves, so results reach the screen through the presenter's view model instead
 * of a return value.
 */
package com.lorrobex.yehou.layer.clayer.weather.assist

import android.app.Activity
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.lorrobex.yehou.layer.clayer.weather.join.AdcodeInfo
import com.lorrobex.yehou.layer.clayer.weather.join.DistrictInfo
import com.lorrobex.yehou.layer.clayer.weather.join.WeatherInfo

class WeatherContract {
    /**
     * Adds nothing to MVPContract.View; the fragment implements it.
     */
    interface View: MVPContract.View {}
    interface Model: MVPContract.Model {
        fun getAdcode(activity: Activity, httpCommonView: HttpCommonView<AdcodeInfo>)
        fun getDistrict(activity: Activity, keywords: String, httpCommonView: HttpCommonView<DistrictInfo>)
        fun getData(activity: Activity,  city: String, httpCommonView: HttpCommonView<WeatherInfo>)
    }
    interface Presenter<M:Model, V:View, I:BaseInfo>: MVPContract.Presenter<M, V, I> {
        fun getAdcode(activity: Activity)
        fun getDistrict(activity: Activity, keywords: String)
        fun getData(activity: Activity, city:String)
    }
}
