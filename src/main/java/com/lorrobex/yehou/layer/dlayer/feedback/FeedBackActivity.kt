/*
 * Feedback form whose title comes from the "title" extra. Submitting only checks the text: blank
 * input gets a prompt, otherwise a thank-you toast shows and the page closes without passing the
 * text on.
 */
package com.lorrobex.yehou.layer.dlayer.feedback

import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.ActivityFeedbackBinding

/**
 * 意见反馈：空内容提示，填写后致谢并关闭
 */
@Route(path = "/App/RDLAYER/FeedBack")
class FeedBackActivity<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : ActivityFeedbackBinding, I : BaseInfo> :
    MVPActivity<M, V, P, B, I>(), MVPContract.View {

    override fun initPresenter(): P {
        return BasePresenter<M, V, I>(context) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_feedback
    }

    override fun initView() {
        binding.escTitle.title.text = intent.getStringExtra("title")
        binding.escTitle.esc.setOnClickListener { finishMVPActivity() }
        binding.submit.setOnClickListener {
            // The text is trimmed, so input made only of spaces counts as empty.
            if (binding.content.text.toString().trim().isEmpty()) {
                Hint.onToast(this, "请输入反馈内容", Toast.LENGTH_SHORT)
            } else {
                Hint.onToast(this, "感谢您的反馈", Toast.LENGTH_SHORT)
                // Closes after the toast is queued; the toast still shows once the page is gone.
                finishMVPActivity()
            }
        }
    }
}
