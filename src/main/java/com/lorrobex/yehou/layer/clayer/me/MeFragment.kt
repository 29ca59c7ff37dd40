/*
 * Builds the personal centre screen. It shows the app icon, fills a Stack with five MeInfo rows in
 * display order, and hands them to MeAdapter with itself as the click callback. A row tap is
 * dispatched on the row's key text to a router path through jump. The labels in initView and in
 * onItemclicklistener must stay identical, or the tap does nothing.
 */
package com.lorrobex.yehou.layer.clayer.me

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.common.Tool
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPFragment
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.FragmentMeBinding
import com.lorrobex.yehou.layer.clayer.me.join.MeAdapter
import com.lorrobex.yehou.layer.clayer.me.join.MeInfo
import java.util.Stack

/**
 * 功能介绍：我的个人中心
 */
@Route(path = "/App/Clayer/Me")
class MeFragment<M : MVPContract.Model, V : MVPContract.View,
        P : MVPContract.Presenter<M, V, I>, B : FragmentMeBinding, I : BaseInfo> :
        MVPFragment<M,V,P,B,I>(),MVPContract.View ,View.OnClickListener,MeAdapter.Item{

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initPresenter(): P? {
        // The presenter is built from the hosting activity.
        return BasePresenter<M,V,I>(requireActivity()) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.fragment_me
    }

    override fun initView() {
        // If the icon lookup returns null, the layout's own image stays.
        getAppIconResId()?.let { binding.appIcon.setImageResource(it) }
        //创建数据源，通过页面实体类的数据绑定，限制值传递
        val stack = Stack<MeInfo>()
        stack.add(MeInfo(R.drawable.ic_wtfk,"意见反馈",""))
        stack.add(MeInfo(R.drawable.ic_yszc,"隐私政策",""))
        stack.add(MeInfo(R.drawable.ic_yhxy,"用户协议",""))
        stack.add(MeInfo(R.drawable.ic_yszc,"个人信息清单",""))
        // The version row's value is the version name with a "V" in front.
        stack.add(MeInfo(R.drawable.ic_dqbb,"版本信息","V"+Tool.getVersionName(requireContext())))
        //recyclerView简单适配器构建，4大步，实现Item的基本操作
        //1、获取控件、2、实现适配器基本方法，3、点击事件监听，4、绑定创建的对象
        val recyclerView = binding.recyclerView
        // The adapter attaches itself in its constructor, so its result needs no variable.
        MeAdapter(this,recyclerView,stack,this)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first, so it is applied again after coming back
        // from a page opened by jump.
        Tool.setStatusBar(requireActivity(),true)
    }


    override fun <T : Any?> onEvent(info: EventAny<T>?) {
        // The !! throws on a null event. Only events carrying this fragment's own route path are
        // matched.
        when (info!!.getPath()) {
            "/App/Clayer/Me" -> {
                info.getEvent()
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {

        }
    }

    //列表项点击跳转
    override fun onItemclicklistener(info: MeInfo) {
        // Matching is on the visible label text. A key with no branch falls through silently.
        when (info.key) {
            "意见反馈" -> {
                // Each target receives the row label as its "title" extra.
                jump(ARouter.getInstance().build("/App/RDLAYER/FeedBack").withString("title", info.key), 0)
            }
            "隐私政策" -> {
                // The privacy row opens the Web route with a remote page address in "content",
                // while the two rows below pass local asset files.
                jump(ARouter.getInstance().build("/App/RDLAYER/Web").withString("title", info.key).withString("content", "http://privacy.example/隐私协议/com.lorrobex.yehou.html"), 0)
            }
            "用户协议" -> {
                jump(ARouter.getInstance().build("/App/RDLAYER/Web").withString("title", info.key).withString("content", "file:///android_asset/用户协议xiaomi.html"), 0)
            }
            "个人信息清单"->{
                jump(ARouter.getInstance().build("/App/RDLAYER/Web").withString("title", info.key).withString("content", "file:///android_asset/user_info.html"), 0)
            }
            "版本信息" -> {
                // This uses the path-only jump, so the about page gets no title extra.
                jump("/App/RDLAYER/Aboutus", 0);
            }
        }
    }

    //获取当前app图标的资源id
    private fun getAppIconResId(): Int? {
        // The id stays null only when the package lookup throws.
        var resId:Int? = null
        try {
            //通过pm获取小图标
            val info: ApplicationInfo = requireActivity().packageManager.getApplicationInfo(requireActivity().packageName, 0)
            resId = info.icon
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return resId
    }
}
