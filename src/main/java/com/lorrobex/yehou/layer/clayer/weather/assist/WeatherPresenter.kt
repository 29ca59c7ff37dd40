/*
 * Drives the weather lookups as a chain of network calls. getAdcode resolves the current place
 * from the device's IP and then calls getData with the returned city. getDistrict searches a typed
 * keyword and calls getData with the first match's name. getData posts the weather result to
 * viewModel.info. On success, each response's raw text is stored through DataService under a URL
 * rebuilt from the same parameters, but only when no row exists for it yet; failures are only
 * logged.
 */
package com.lorrobex.yehou.layer.clayer.weather.assist

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.special.synthesize.common.http.assist.model.join.HttpParams
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.layer.clayer.assist.MVPPresenter
import com.lorrobex.yehou.external.sql.DataInfo
import com.lorrobex.yehou.external.sql.DataService
import com.lorrobex.yehou.layer.clayer.weather.join.AdcodeInfo
import com.lorrobex.yehou.layer.clayer.weather.join.DistrictInfo
import com.lorrobex.yehou.layer.clayer.weather.join.WeatherInfo
import com.lorrobex.yehou.layer.dlayer.location.LocationActivity

open class WeatherPresenter<M: WeatherContract.Model, V: WeatherContract.View, I: WeatherInfo>(context: Context)
    :MVPPresenter<M,V, I>(context), WeatherContract.Presenter<M,V,I> {
    companion object {
        const val dataFile = "Data"
    }

    override fun initModel(): M {
        // This is an unchecked cast, like the fragment's presenter cast: M must accept a
        // WeatherModel.
        return WeatherModel(context) as M
    }

    private var alertDialog: AlertDialog? = null

    private var activity: Activity? = null

    override fun getAdcode(activity: Activity) {
        model.getAdcode(activity, object : HttpCommonView<AdcodeInfo>() {
            override fun onSuccess(bizCode: Int, info: AdcodeInfo?, message: String, data: String) {
                // Only bizCode 1 counts as success; any other code reaching onSuccess is dropped
                // without notice.
                if (bizCode == 1) {
                    val dataService = DataService(activity)
                    // Cache the response under its request URL if not stored yet
                    HttpParams().let {
                        it.put("key", "YOUR_AMAP_API_KEY")
                        it.put("extensions", "base")
                        it.put("output", "JSON")
                        // The cache key is this rebuilt URL, with the same params WeatherApi
                        // looks it up with.
                        HttpParams.makeRequestUrl("https://restapi.amap.com/v3/ip", it)
                    }.let { url ->
                        dataService.find(url).let {
                            // An existing row is left as it is, so the first stored response for a
                            // URL is kept and its timestamp is not refreshed.
                            if (it == null) {
                                dataService.save(DataInfo(url, data, System.currentTimeMillis()))
                            }
                        }
                    }
                    Log.i("_Master","Save")
                    // info is forced non-null, so a success with a null body throws. The same city
                    // is both fetched and handed to LocationActivity.
                    getData(activity, info!!.city)
                    LocationActivity.setPoint(info.city)
                }
            }

            override fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String) {
                Log.i("_Master","getAdcode_onFailure"+data)
            }

        })
    }

    override fun getDistrict(activity: Activity, keywords: String) {
        model.getDistrict(activity, keywords, object : HttpCommonView<DistrictInfo>() {
            override fun onSuccess(bizCode: Int, info: DistrictInfo?, message: String, data: String) {
                Log.i("_Master","getDistrict=$data")
                if (bizCode == 1) {
                    val dataService = DataService(activity)
                    HttpParams().let {
                        it.put("key", "YOUR_AMAP_API_KEY")
                        it.put("keywords", keywords)
                        it.put("output", "JSON")
                        HttpParams.makeRequestUrl("https://restapi.amap.com/v3/config/district", it)
                    }.let { url ->
                        dataService.find(url).let {
                            if (it == null) {
                                dataService.save(DataInfo(url, data, System.currentTimeMillis()))
                            }
                        }
                    }
                    // The empty defaults send an empty districts list to the no-data toast below.
                    var cityName = ""
                    var adCode = ""
                    // Only the first district is used; when the keyword matches several, the rest
                    // are ignored.
                    if (info!!.districts.size > 0){
                        info.districts[0].let {
                            cityName = it.name
                            adCode = it.adcode
                        }
                    }
                    // Returning here stops the chain, so getData never runs and the screen keeps
                    // its previous weather.
                    if (adCode.isNullOrEmpty()){
                        Hint.onToast(this@WeatherPresenter.context, "无该地区数据", Toast.LENGTH_LONG)
                        return
                    }

                    // getData receives the district name, not the adcode; the adcode is only
                    // checked for emptiness.
                    getData(activity, cityName)
                }
            }

            override fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String) {
                Log.i("_Master","getAdcode_onFailure"+data)
            }
        })
    }

    override fun getData(activity: Activity, city: String) {
        // This is the end of the chain: unlike the other two methods, it starts no further
        // request.
        model.getData(activity, city, object: HttpCommonView<WeatherInfo>() {
            override fun onSuccess(
                bizCode: Int,
                info: WeatherInfo?,
                message: String,
                data: String
            ) {
                if (bizCode == 1) {
                    val dataService = DataService(activity)
                    // The city string is part of the key, so each distinct city string gets its
                    // own cache row.
                    HttpParams().let {
                        it.put("key", "YOUR_AMAP_API_KEY")
                        it.put("city", city)
                        it.put("extensions", "base")
                        it.put("output", "JSON")
                        HttpParams.makeRequestUrl("https://restapi.amap.com/v3/weather/weatherInfo", it)
                    }.let { url ->
                        dataService.find(url).let {
                            if (it == null) {
                                dataService.save(DataInfo(url, data, System.currentTimeMillis()))
                            }
                        }
                    }
                    Log.i("_Master","Save")
                    viewModel.info.postValue(info as I)
                }
            }

            // Failures are only logged; the view gets no notice and keeps whatever it showed
            // before.
            override fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String) {
                Log.i("_Master","getAdcode_onFailure"+data)
            }
        })
    }
}
