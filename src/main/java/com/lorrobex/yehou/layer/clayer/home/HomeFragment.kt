/*
 * Home page listing one item per feature page. A click posts the item's route as the "Content"
 * event to the main frame, which then shows that page. The fragment acts as the MVP view and as
 * the HomeAdapter.Item callback for the list built in initView. Its companion holds process-wide
 * values that other pages and the main activity read.
 */
package com.lorrobex.yehou.layer.clayer.home

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPFragment
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.FragmentHomeBinding
import com.lorrobex.yehou.layer.clayer.home.join.HomeAdapter
import com.lorrobex.yehou.layer.clayer.home.join.HomeInfo
import java.util.Stack

/**
 * 首页：每个功能页一项，点击后在主框架中显示该页
 */
@Route(path = "/App/Clayer/Home")
class HomeFragment<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : FragmentHomeBinding, I : BaseInfo> :
    MVPFragment<M, V, P, B, I>(), MVPContract.View, HomeAdapter.Item {

    companion object {
        /** Set once a system font change succeeded (AlterFragment); kept for the process. */
        var succeedState = false

        /** Request code of the system's write-settings page (AlterFragment). */
        const val REQUEST_CODE_WRITE_SETTINGS = 111
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initPresenter(): P {
        // P is erased at runtime, so this cast is unchecked. The presenter is always a plain
        // BasePresenter built on the host activity.
        return BasePresenter<M, V, I>(requireActivity()) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.fragment_home
    }

    override fun initView() {
        // value is the route of the page the item opens.
        val stack = Stack<HomeInfo>()
        // Insertion order is the on-screen order; the app-start test expects exactly these titles
        // in this order.
        stack.add(HomeInfo(R.drawable.ic_home_weather, "天气", "/App/Clayer/Weather"))
        stack.add(HomeInfo(R.drawable.ic_home_calendar, "日历", "/App/Clayer/Calendar"))
        stack.add(HomeInfo(R.drawable.ic_home_memo, "备忘录", "/App/Clayer/Memo"))
        stack.add(HomeInfo(R.drawable.ic_home_nearby, "附近美食", "/App/Clayer/Nearby"))
        stack.add(HomeInfo(R.drawable.ic_home_me, "我的", "/App/Clayer/Me"))
        stack.add(HomeInfo(R.drawable.ic_home_alter, "字体大小", "/App/Clayer/Alter"))
        // The adapter is not kept in a field. This fragment is passed both as the first argument
        // and as the item callback that receives clicks.
        HomeAdapter(this, binding.recyclerView, stack, this)
    }

    override fun onItemclicklistener(info: HomeInfo) {
        // The main frame hides this page and shows the fragment tagged with info.value, as the
        // home-item test checks.
        EventAny.onPost("/App/Blayer/Main", "Content", info.value)
    }
}
