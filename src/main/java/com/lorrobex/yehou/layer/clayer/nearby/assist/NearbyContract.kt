/*
 * Declares the Model, View and Presenter interfaces for the nearby search: the presenter's
 * getAround takes only the query, while the model's variant also takes the callback that receives
 * the parsed NearbyInfo.
 */
package com.lorrobex.yehou.layer.clayer.nearby.assist

import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.lorrobex.yehou.layer.clayer.nearby.join.NearbyInfo

class NearbyContract {
    interface Model : MVPContract.Model {
        fun getAround(name : String,location : String , page : String,httpCommonView: HttpCommonView<NearbyInfo>)
    }

    interface View : MVPContract.View {

    }

    interface Presenter<M : NearbyContract.Model, V : NearbyContract.View, I : BaseInfo> : MVPContract.Presenter<M, V, I> {
        fun getAround(name : String,location : String , page : String)
    }
}
