/*
 * Lists the memos stored by MemoService, shows a placeholder when there are none, and reloads the
 * list after every add, every delete and every Refresh event. New memos come from a reused
 * SelectLayerMemo popup and are saved with today's date. Tapping a row opens the edit route with
 * the memo id, and a row's delete action removes that memo by id. Only one ad request is posted
 * per process, and it carries the adContent container.
 */
package com.lorrobex.yehou.layer.clayer.memo

import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPFragment
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.FragmentMemoBinding
import com.lorrobex.yehou.external.sql.Memo
import com.lorrobex.yehou.external.sql.MemoService
import com.lorrobex.yehou.external.view.select.SelectLayerMemo
import com.lorrobex.yehou.layer.blayer.main.jion.ADInfo
import com.lorrobex.yehou.layer.clayer.memo.join.MemoAdapter
import java.text.SimpleDateFormat
import java.util.Date

@Route(path = "/App/Clayer/Memo")
class MemoFragment<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : FragmentMemoBinding, I : BaseInfo> :
        MVPFragment<M, V, P, B, I>(), MVPContract.View, View.OnClickListener, MemoAdapter.Item {

    override fun initPresenter(): P {
        return BasePresenter<M, V, I>(requireActivity()) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.fragment_memo
    }


    override fun initView() {
        binding.memoAdd.setOnClickListener(this)
        setData()
    }

    override fun <T> onEvent(info: EventAny<T>?) {
        // Only a Refresh event addressed to this fragment's route reloads the list; all other
        // events are ignored.
        if (info!!.path == "/App/Clayer/Memo") {
            if (info.event == "Refresh") setData()
        }
    }

    fun setData() {
        // The ad request is posted only on the first load
        if (once) {
            // The base layout must contain adContent, or the non-null assertion throws.
            val frameLayout = bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent)
            EventAny.onPost("/App/Blayer/Main", "AD", ADInfo(requireActivity(), frameLayout!!,"/App/Clayer/Home"))
            once = false
        }
        val stack = MemoService(requireContext()).findAll()
        // A new adapter is built on every load and attaches itself to the list, replacing the
        // previous one.
        MemoAdapter(this, binding.recyclerView, stack!!, this)
        if (stack.size <= 0) {
            binding.allNull.visibility = View.VISIBLE
        } else {
            binding.allNull.visibility = View.GONE
        }
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.memoAdd -> plateNumberPopWindow()
        }
    }

    var selectLayer: SelectLayerMemo? = null
    fun plateNumberPopWindow() {
        // The popup is created once and then reused, so it is cleared with resetValue after each
        // save.
        if (selectLayer == null) {
            selectLayer = SelectLayerMemo(context, binding.root)
        }
        selectLayer!!.showSelectItem(object : SelectLayerMemo.SelectListener {
            override fun onCreate(value: String) {
                // Empty input saves nothing and leaves the popup's text as it is.
                if (value.isNotEmpty()) {
                    selectLayer!!.resetValue()
                    MemoService(requireContext()).save(Memo(0, SimpleDateFormat("yyyy.MM.dd").format(Date()), value))
                    setData()
                }
            }
        })
    }


    override fun onItemCLicklistener(info: Memo) {
        jump(
                ARouter.getInstance().build("/App/RDLAYER/Edit")
                        .withString("fileID", info.id.toString()),
                10)
    }

    override fun onItemDeleteCLicklistener(info: Memo) {
        MemoService(requireContext()).delete(info.id)
        setData()
    }

    companion object {
        /**
         * This flag lives in the companion, so every instance shares it, and it stays false once
         * set.
         */
        var once: Boolean = true
    }
}
