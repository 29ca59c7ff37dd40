/*
 * Model that passes a nearby query straight to NearbyApi and names NearbyInfo as the class the
 * response is parsed into; the caller's callback gets the result unchanged.
 */
package com.lorrobex.yehou.layer.clayer.nearby.assist

import android.content.Context
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.clayer.assist.MVPModel
import com.lorrobex.yehou.layer.clayer.nearby.join.NearbyApi
import com.lorrobex.yehou.layer.clayer.nearby.join.NearbyInfo

class NearbyModel(context : Context) : MVPModel(context),NearbyContract.Model {
    override fun getAround(name : String,location : String , page : String,httpCommonView: HttpCommonView<NearbyInfo>) {
        NearbyApi.getAround(name,location,page,NearbyInfo::class.java,httpCommonView)
    }
}
