/*
 * Shows a page in a WebView under the title from the "title" extra. The "content" extra goes
 * straight to loadUrl, so it must be a complete URL, whether to a bundled file or a remote page.
 */
package com.lorrobex.yehou.layer.dlayer.web

import com.alibaba.android.arouter.facade.annotation.Route
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.ActivityWebBinding

/**
 * 网页展示：标题取"title"，网页取"content"（资源页或远程地址）
 */
@Route(path = "/App/RDLAYER/Web")
class WebActivity<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : ActivityWebBinding, I : BaseInfo> :
    MVPActivity<M, V, P, B, I>(), MVPContract.View {

    override fun initPresenter(): P {
        return BasePresenter<M, V, I>(context) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_web
    }

    override fun initView() {
        binding.escTitle.title.text = intent.getStringExtra("title")
        binding.escTitle.esc.setOnClickListener { finishMVPActivity() }
        // Without a "content" extra the WebView stays blank.
        intent.getStringExtra("content")?.let { binding.webView.loadUrl(it) }
    }
}
