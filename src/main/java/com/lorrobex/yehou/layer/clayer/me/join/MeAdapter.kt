/*
 * Shows each MeInfo in the given stack as a list row, and attaches itself to the RecyclerView as
 * soon as it is built. Rows follow the stack's index order, with the bottom element first, and a
 * tap on any row passes that row's info to the Item callback.
 */
package com.lorrobex.yehou.layer.clayer.me.join

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrobex.yehou.databinding.ItemMeBinding
import com.lorrobex.yehou.layer.clayer.me.MeFragment
import java.util.Stack

class MeAdapter(val fragment: MeFragment<*, *, *, *, *>,
                val recyclerView: RecyclerView,
                val stack: Stack<MeInfo>,
                val item: Item) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Building the adapter is enough to show the list; the layout manager is set before the
     * adapter so that the first layout already has one.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = this
    }

    inner class ContentHolder(val binding: ItemMeBinding, val view: View) : RecyclerView.ViewHolder(view) {
        fun bindData(position: Int) {
            val info = stack[position]
            binding.info = info
            // The enter view shows only when the value is null or empty.
            if (info.value.isNullOrEmpty()) binding.enter.visibility = View.VISIBLE
            else binding.enter.visibility = View.GONE
            binding.root.setOnClickListener { item.onItemclicklistener(info) }
        }
    }

    override fun getItemCount(): Int {
        return stack.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMeBinding.inflate(fragment.layoutInflater, parent, false)
        return ContentHolder(binding, binding.root)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentHolder) {
            holder.bindData(position)
        }
    }

    interface Item {
        fun onItemclicklistener(info: MeInfo)
    }
}
