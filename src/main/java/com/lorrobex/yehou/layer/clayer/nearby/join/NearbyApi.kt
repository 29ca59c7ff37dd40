/*
 * Builds the query for a nearby-place search and sends it as a GET to the place/around endpoint;
 * the response is parsed into the given class and delivered to the callback.
 */
package com.lorrobex.yehou.layer.clayer.nearby.join

import android.util.Log
import com.special.synthesize.common.http.HttpUtils
import com.special.synthesize.common.http.assist.model.join.HttpParams
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.common.http.assist.view.join.HeadInfo

class NearbyApi {
    companion object {
        fun getAround(
            name : String,
            location: String,
            page: String,
            info: Class<NearbyInfo>,
            httpCommonView: HttpCommonView<NearbyInfo>
        ) {
            val params = HttpParams()
            params.put("key", "YOUR_AMAP_API_KEY")
            params.put("keywords", name)
            params.put("location", location)
            params.put("types", "050000")
            params.put("page", page)
            params.put("output", "JSON")
            params.put("extensions", "all")
            Log.i("_Master","AROUND=1")
            // The status and info names in HeadInfo go to HttpUtils along with the result class,
            // and HttpUtils reports back through httpCommonView.
            HttpUtils.get(
                "https://restapi.amap.com/v3/place/around",
                params,
                HeadInfo("status", "info", ""),
                info,
                httpCommonView
            )
        }
    }
}
