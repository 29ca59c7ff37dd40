/*
 * Shows the details of one place. initView reads the NearbyInfo.Pois passed as the "info" extra
 * (SearchActivity sends it on a row click), writes labelled fields into the text views, and loads
 * the first photo through Glide. A plain BasePresenter backs the page, and the page itself sends
 * no requests.
 */
package com.lorrobex.yehou.layer.alayer.detail

import com.alibaba.android.arouter.facade.annotation.Route
import com.special.synthesize.common.glide.GlideUtils
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.ActivityDetailBinding
import com.lorrobex.yehou.databinding.IncludeTitleBinding
import com.lorrobex.yehou.layer.clayer.nearby.join.NearbyInfo

/** Shows the place given as the Serializable extra "info". */
@Route(path = "/App/Alayer/Detail")
class DetailActivity<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : ActivityDetailBinding, I : BaseInfo> :
    MVPActivity<M, V, P, B, I>(), MVPContract.View {

    override fun initPresenter(): P {
        // Unchecked cast, so P must accept a BasePresenter.
        return BasePresenter<M, V, I>(context) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_detail
    }

    override fun initView() {
        // The title bar is an included layout, bound from the same root as the page.
        IncludeTitleBinding.bind(binding.root).title.text = "美食详情"
        // Throws if the extra is missing or of another type, since this is a hard cast.
        val info = intent.getSerializableExtra("info") as NearbyInfo.Pois
        // Each field is taken only when it is a String; null or another type falls back to the
        // default. For example, a cost of "35" gives "人均：¥35/人" and a missing cost gives "人均：暂无".
        binding.name.text = info.name as? String ?: ""
        binding.rating.text = "评分：" + (info.biz_ext?.rating as? String ?: "暂无")
        binding.cost.text = "人均：" + ((info.biz_ext?.cost as? String)?.let { "¥$it/人" } ?: "暂无")
        binding.distance.text = "距离：" + (info.distance as? String ?: "") + "米"
        binding.address.text = "地址：" + (info.address as? String ?: "")
        binding.tel.text = "电话：" + (info.tel as? String ?: "")
        val url = info.photos?.firstOrNull()?.url
        // No image is loaded when there is no photo or the url is not a String, so the icon keeps
        // its layout default.
        if (url is String) GlideUtils.loadImage(this, url, binding.icon)
    }
}
