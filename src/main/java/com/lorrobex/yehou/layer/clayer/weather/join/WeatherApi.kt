/*
 * Fetches district lists, an IP-based city and adcode, and live weather from the AMap REST API,
 * answering from a local DataService cache when it can. Each method builds HttpParams, turns them
 * into the request URL and looks that URL up in DataService. A hit is parsed with Gson and handed
 * to the caller's HttpCommonView.onSuccess. A miss goes to HttpUtils.get with the same parameters
 * and callback. getAdcode and getData also drop entries older than exit and refetch, while
 * getDistrict uses any stored entry; apart from the exit constant, the methods share no state.
 */
package com.lorrobex.yehou.layer.clayer.weather.join

import android.app.Activity
import android.util.Log

import com.google.gson.GsonBuilder
import com.special.synthesize.common.http.HttpUtils
import com.special.synthesize.common.http.assist.model.join.HttpParams
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.common.http.assist.view.join.HeadInfo
import com.lorrobex.yehou.external.json.DoubleDefault0Adapter
import com.lorrobex.yehou.external.json.IntegerDefault0Adapter
import com.lorrobex.yehou.external.json.LongDefault0Adapter
import com.lorrobex.yehou.external.sql.DataService

class WeatherApi {
    companion object {
        // Cache lifetime of stored responses, in milliseconds
        val exit = 60 * 60 * 1000L

        /**
         * info is both the Gson target class for cached JSON and the result class for the network
         * call. A stored entry is used without comparing its exittime, so in this method it never
         * expires.
         */
        fun getDistrict(activity: Activity, keywords: String,
                        info: Class<DistrictInfo>, httpCommonView: HttpCommonView<DistrictInfo>) {
            // The same HttpParams object builds the cache key URL and is sent by HttpUtils.get, so
            // both paths use one query.
            HttpParams().let { httpParams ->
                httpParams.put("key", "YOUR_AMAP_API_KEY")
                httpParams.put("keywords", keywords)
                httpParams.put("output", "JSON")

                // The URL from makeRequestUrl is the lookup key, and a found entry's data field
                // holds the JSON text that gets parsed below.
                DataService(activity).let { service ->
                    service.find(HttpParams.makeRequestUrl("https://restapi.amap.com/v3/config/district", httpParams))?.let { dataInfo ->
                        GsonBuilder().registerTypeAdapter(Int::class.java, IntegerDefault0Adapter())
                                .registerTypeAdapter(Integer.TYPE, IntegerDefault0Adapter())
                                .registerTypeAdapter(Double::class.java, DoubleDefault0Adapter())
                                .registerTypeAdapter(java.lang.Double.TYPE, DoubleDefault0Adapter())
                                .registerTypeAdapter(Long::class.java, LongDefault0Adapter())
                                .registerTypeAdapter(java.lang.Long.TYPE, LongDefault0Adapter())
                                .create().let { gson ->
                            gson.fromJson<DistrictInfo>(dataInfo.data, info).let {
                                // On a cache hit the JSON is parsed with custom adapters
                                // registered for Int, Double and Long. The hit is logged with =0
                                // and reported as success with code 1, with the stored JSON as the
                                // last argument.
                                Log.i("_Master", "BUS_DISTRICT=0")
                                httpCommonView.onSuccess(1, it, "message", dataInfo.data)
                            }
                        }
                    } ?: run {
                        // Reached when find returns null; this is logged with =1 and the request
                        // goes out through HttpUtils.get with the same params, result class and
                        // callback.
                        Log.i("_Master", "BUS_DISTRICT=1")
                        HttpUtils.get("https://restapi.amap.com/v3/config/district", httpParams,
                                HeadInfo("status", "info", ""), info, httpCommonView)
                    }
                }
            }
        }

        /**
         * Queries the IP location endpoint and parses the reply into AdcodeInfo; unlike
         * getDistrict, a stored reply is age-checked before use.
         */
        fun getAdcode(activity: Activity, info: Class<AdcodeInfo>, httpCommonView: HttpCommonView<AdcodeInfo>) {
            HttpParams().let { httpParams ->
                httpParams.put("key", "YOUR_AMAP_API_KEY")
                httpParams.put("extensions", "base")
                httpParams.put("output", "JSON")

                // The URL is computed once and reused for find and delete, so both act on the same
                // key.
                DataService(activity).let { service ->
                    HttpParams.makeRequestUrl("https://restapi.amap.com/v3/ip", httpParams).let { url ->
                        service.find(url)?.let { dataInfo ->
                            if (System.currentTimeMillis() - dataInfo.exittime > exit) {
                                // Example: an entry whose exittime is 90 minutes old has an age of
                                // 5,400,000 ms, which exceeds exit (3,600,000), so the entry is
                                // deleted and refetched. At 30 minutes old it would fall to the
                                // else branch and be served from the cache.
                                service.delete(url)
                                Log.i("_Master", "WEATHER_IP=1")
                                Log.i("_Master", "WeatherApi外")
                                // The stale row is already gone from the cache when this request
                                // is sent.
                                HttpUtils.get("https://restapi.amap.com/v3/ip", httpParams,
                                        HeadInfo("status", "info", ""), info, httpCommonView)
                            } else
                                GsonBuilder().registerTypeAdapter(Int::class.java, IntegerDefault0Adapter())
                                        .registerTypeAdapter(Integer.TYPE, IntegerDefault0Adapter())
                                        .registerTypeAdapter(Double::class.java, DoubleDefault0Adapter())
                                        .registerTypeAdapter(java.lang.Double.TYPE, DoubleDefault0Adapter())
                                        .registerTypeAdapter(Long::class.java, LongDefault0Adapter())
                                        .registerTypeAdapter(java.lang.Long.TYPE, LongDefault0Adapter())
                                        .create().let { gson ->
                                            gson.fromJson<AdcodeInfo>(dataInfo.data, info).let {
                                                // The entry is younger than exit, so it is parsed
                                                // locally and passed to onSuccess with code 1, with
                                                // no network call.
                                                Log.i("_Master", "WEATHER_IP=0")
                                                httpCommonView.onSuccess(1, it, "message", dataInfo.data)
                                            }
                                        }
                        } ?: run {
                            // No stored entry for this URL; this path is logged =1 like the stale
                            // path and fetched over the network.
                            Log.i("_Master", "WEATHER_IP=1")
                            HttpUtils.get("https://restapi.amap.com/v3/ip", httpParams,
                                    HeadInfo("status", "info", ""), info, httpCommonView)
                        }
                    }
                }
            }
        }

        /**
         * Fetches live weather for city, which goes into the query unchanged; the
         * cache-then-network flow and one-hour expiry are the same as in getAdcode.
         */
        fun getData(activity: Activity, city: String, info: Class<WeatherInfo>, httpCommonView: HttpCommonView<WeatherInfo>) {
            HttpParams().let { httpParams ->
                httpParams.put("key", "YOUR_AMAP_API_KEY")
                httpParams.put("city", city)
                httpParams.put("extensions", "base")
                httpParams.put("output", "JSON")

                DataService(activity).let { service ->
                    HttpParams.makeRequestUrl("https://restapi.amap.com/v3/weather/weatherInfo", httpParams).let { url ->
                        service.find(url)?.let { dataInfo ->
                            if (System.currentTimeMillis() - dataInfo.exittime > exit) {
                                // The age check matches getAdcode: an entry older than exit is
                                // deleted and refetched.
                                service.delete(url)
                                Log.i("_Master", "WEATHER_INFO=1")
                                Log.i("_Master", "WeatherINFO外")
                                HttpUtils.get("https://restapi.amap.com/v3/weather/weatherInfo", httpParams,
                                        HeadInfo("status", "info", ""), info, httpCommonView)
                            } else
                                GsonBuilder().registerTypeAdapter(Int::class.java, IntegerDefault0Adapter())
                                        .registerTypeAdapter(Integer.TYPE, IntegerDefault0Adapter())
                                        .registerTypeAdapter(Double::class.java, DoubleDefault0Adapter())
                                        .registerTypeAdapter(java.lang.Double.TYPE, DoubleDefault0Adapter())
                                        .registerTypeAdapter(Long::class.java, LongDefault0Adapter())
                                        .registerTypeAdapter(java.lang.Long.TYPE, LongDefault0Adapter())
                                        .create().let { gson ->
                                            gson.fromJson<WeatherInfo>(dataInfo.data, info).let {
                                                // A fresh entry is parsed into WeatherInfo and
                                                // delivered with code 1.
                                                Log.i("_Master", "WEATHER_INFO=0")
                                                httpCommonView.onSuccess(1, it, "message", dataInfo.data)
                                            }
                                        }
                        } ?: run {
                            // Nothing is cached for this URL, so the weather is fetched over the
                            // network.
                            Log.i("_Master", "WEATHER_INFO=1")
                            HttpUtils.get("https://restapi.amap.com/v3/weather/weatherInfo", httpParams,
                                    HeadInfo("status", "info", ""), info, httpCommonView)
                        }
                    }
                }
            }
        }
    }
}
