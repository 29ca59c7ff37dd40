package com.lorrobex.yehou.layer.blayer.main

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.common.Tool
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPFragment
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.FragmentMainBinding
import com.lorrobex.yehou.external.ad.Community
import com.lorrobex.yehou.layer.blayer.main.jion.ADInfo

/**
 * The main frame: the navigation bar over the page area, which opens on Home. "Content" events
 * show the page of their route; "AD" events hand the page's ad area to the ad network.
 */
@Route(path = "/App/Blayer/Main")
class MainFragment<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : FragmentMainBinding, I : BaseInfo> :
    MVPFragment<M, V, P, B, I>(), MVPContract.View {

    var tagFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initPresenter(): P {
        return BasePresenter<M, V, I>(requireActivity()) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.fragment_main
    }

    override fun initView() {
        binding.root.findViewById<View>(R.id.home).setOnClickListener { switchContent("/App/Clayer/Home") }
        switchContent("/App/Clayer/Home")
    }

    override fun <T> onEvent(info: EventAny<T>?) {
        if (info!!.path == "/App/Blayer/Main") {
            when (info.event) {
                "Content" -> switchContent(info.data as String)
                "AD" -> {
                    val item = info.data as ADInfo
                    Community.load(item.activity, item.view, item.pageName)
                }
            }
        }
    }

    /** Shows the page of the route in the page area; the route is also its tag. */
    fun switchContent(path: String) {
        tagFragment = Tool.switchContent(
            requireActivity(), R.id.page, tagFragment,
            ARouter.getInstance().build(path).navigation() as Fragment, path
        )
    }
}
