/*
 * Every tap on a city source leads to choose, which ignores empty names, posts the name to the
 * Weather page and closes. The IP city is held in the companion, so it must be set before the page
 * opens and it is shared by every instance.
 */
package com.lorrobex.yehou.layer.dlayer.location

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.ActivityLocationBinding
import com.lorrobex.yehou.external.view.select.SiteSelectLayer

/**
 * City picker: the city found from the IP, the hot cities and a province/city picker. A chosen
 * city goes to the Weather page as its "SiteSelect" event.
 */
@Route(path = "/App/RDLAYER/Location")
class LocationActivity<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : ActivityLocationBinding, I : BaseInfo> :
    MVPActivity<M, V, P, B, I>(), MVPContract.View, View.OnClickListener {

    companion object {
        /**
         * Empty until setPoint runs. In that case the label is blank and tapping it does nothing,
         * because choose returns on an empty name.
         */
        private var point = ""

        /** Records the city found from the IP, shown when the page opens. */
        fun setPoint(city: String) {
            point = city
        }
    }

    private lateinit var siteSelectLayer: SiteSelectLayer

    override fun initPresenter(): P {
        return BasePresenter<M, V, I>(context) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_location
    }

    override fun initView() {
        binding.point.text = point
        // The nine hot-city views inside the included top layout all share this activity as their
        // click listener.
        binding.top.run { listOf(bj, sh, gz, sz, hz, nj, tj, wh, cd) }.forEach { it.setOnClickListener(this) }
        binding.point.setOnClickListener(this)
        binding.select.setOnClickListener(this)
        // Created in initView; the select branch of onClick relies on this having run first.
        siteSelectLayer = SiteSelectLayer(this, binding.root)
    }

    override fun onClick(view: View) {
        // Any other click comes from the IP label or a hot city, all TextViews whose text is the
        // city name. A non-TextView registered here would make the cast throw.
        when (view.id) {
            // Of the six values the picker reports, only the city is used.
            R.id.select -> siteSelectLayer.showSelectItem({ _, city, _, _, _, _ -> choose(city) }, "", "", "")
            else -> choose((view as TextView).text.toString())
        }
    }

    private fun choose(city: String) {
        if (city.isEmpty()) return
        EventAny.onPost("/App/Clayer/Weather", "SiteSelect", city)
        finishMVPActivity()
    }
}
