/*
 * Edits the text of one memo identified by the "fileID" extra. initView loads the memo's name into
 * the title and its text into the editor. save reads the memo again, writes the new text under the
 * same id and name, posts "Refresh" to the memo page and closes.
 */
package com.lorrobex.yehou.layer.dlayer.edit

import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.ActivityEditBinding
import com.lorrobex.yehou.external.sql.Memo
import com.lorrobex.yehou.external.sql.MemoService

/**
 * 备忘录编辑：按"fileID"读出内容，保存后通知备忘录页刷新
 */
@Route(path = "/App/RDLAYER/Edit")
class EditActivity<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : ActivityEditBinding, I : BaseInfo> :
    MVPActivity<M, V, P, B, I>(), MVPContract.View {

    /**
     * Set in initView before the save button can be pressed. It becomes an empty string when the
     * extra is missing.
     */
    var fileID: String = ""

    override fun initPresenter(): P {
        return BasePresenter<M, V, I>(context) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_edit
    }

    override fun initView() {
        fileID = intent.getStringExtra("fileID") ?: ""
        val memo = MemoService(this).find(fileID)
        // When no memo matches, both the title and the editor are given null and show nothing.
        binding.escTitle.title.text = memo?.name
        binding.content.setText(memo?.value)
        binding.escTitle.esc.setOnClickListener { finishMVPActivity() }
        binding.save.setOnClickListener { save() }
    }

    fun save() {
        // Reading the memo again here, rather than reusing the one from initView, makes a memo
        // removed in the meantime end in the "does not exist" toast.
        val memo = MemoService(this).find(fileID)
        val value = binding.content.text.toString()
        if (memo == null) {
            Hint.onToast(this, "备忘录不存在", Toast.LENGTH_SHORT)
        } else if (value.isEmpty()) {
            Hint.onToast(this, "内容不能为空", Toast.LENGTH_SHORT)
        } else {
            // Only the value changes; the id and name are copied from the stored memo.
            MemoService(this).upData(fileID, Memo(memo.id, memo.name, value))
            // Posted before closing so the memo page reloads its list.
            EventAny.onPost("/App/Clayer/Memo", "Refresh", "")
            finishMVPActivity()
        }
    }
}
