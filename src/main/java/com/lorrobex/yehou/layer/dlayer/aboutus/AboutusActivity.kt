/*
 * Shows the installed app's icon, label and version under a back-title bar. All three are read
 * from the running package in initView rather than hard-coded.
 */
package com.lorrobex.yehou.layer.dlayer.aboutus

import com.alibaba.android.arouter.facade.annotation.Route
import com.special.synthesize.common.Tool
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.ActivityAboutusBinding

/**
 * 关于我们：应用图标、名称与版本
 */
@Route(path = "/App/RDLAYER/Aboutus")
class AboutusActivity<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : ActivityAboutusBinding, I : BaseInfo> :
    MVPActivity<M, V, P, B, I>(), MVPContract.View {

    override fun initPresenter(): P {
        // Unchecked cast: P is erased, so the presenter is always a plain BasePresenter.
        return BasePresenter<M, V, I>(context) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_aboutus
    }

    override fun initView() {
        binding.escTitle.title.text = "关于我们"
        binding.escTitle.esc.setOnClickListener { finishMVPActivity() }
        // applicationInfo.icon is the resource id of the manifest's app icon.
        binding.appIcon.setImageResource(applicationInfo.icon)
        binding.appName.text = applicationInfo.loadLabel(packageManager)
        // A version name of 1.0.0 is shown as "V1.0.0".
        binding.version.text = "V" + Tool.getVersionName(context)
    }
}
