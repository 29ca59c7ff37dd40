/*
 * Presenter that runs the nearby query through its model and posts successful results to the view
 * model's info live data, where the view can read them.
 */
package com.lorrobex.yehou.layer.clayer.nearby.assist

import android.content.Context
import android.util.Log
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.clayer.assist.MVPPresenter
import com.lorrobex.yehou.layer.clayer.nearby.join.NearbyInfo

open class NearbyPresenter<M : NearbyContract.Model,V : NearbyContract.View,I : NearbyInfo>(context : Context) : MVPPresenter<M, V, I>(context),NearbyContract.Presenter<M,V,I> {

    /**
     * Always builds a NearbyModel with the presenter's context, whatever M is.
     */
    override fun initModel(): M {
        return NearbyModel(context) as M
    }

    override fun getAround(name : String,location : String , page : String) {
        model.getAround(name,location,page,object : HttpCommonView<NearbyInfo>() {
            override fun onSuccess(bizCode: Int, info: NearbyInfo?, message: String, data: String) {
                Log.i("_Master", "getAround=" + data)
                // Only biz code 1 is published; other codes and failures are just logged, so info
                // keeps its last value.
                if (1 == bizCode) {
                    viewModel.info.postValue(info as I)
                }
            }

            override fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String) {
                Log.i("_Master", "getAround_onFailure" + data)

            }
        })
    }

}
