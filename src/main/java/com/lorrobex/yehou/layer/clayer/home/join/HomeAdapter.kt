/*
 * Shows the entries of a shared Stack of HomeInfo as a two-column grid and passes row taps to the
 * Item callback. Creating the adapter is the whole setup, because init attaches the layout manager
 * and the adapter to the given RecyclerView. Each row is an ItemHomeBinding whose info variable is
 * the HomeInfo at that position. The stack is read by index and never changed here, and the
 * adapter sends no change notifications itself.
 */
package com.lorrobex.yehou.layer.clayer.home.join

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrobex.yehou.databinding.ItemHomeBinding
import com.lorrobex.yehou.layer.clayer.home.HomeFragment
import java.util.Stack

class HomeAdapter(
    val fragment: HomeFragment<*, *, *, *, *>,
    val recyclerView: RecyclerView,
    val stack: Stack<HomeInfo>,
    val item: Item
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        //两列网格布局，每项占一列
        val manager = GridLayoutManager(fragment.requireContext(), 2)
        // Every item spans 1 of the 2 columns, so five entries lay out as rows of 2, 2 and 1.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        recyclerView.layoutManager = manager
        //首页设置适配器
        recyclerView.adapter = this
    }

    override fun getItemCount(): Int {
        // An empty stack shows an empty grid.
        return stack.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemHomeBinding =
            ItemHomeBinding.inflate(fragment.layoutInflater, parent, false)
        val view = binding.root
        return ContentHolder(binding, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContentHolder -> {
                // onCreateViewHolder ignores viewType and only ever returns ContentHolder, so this
                // branch handles every holder it creates.
                holder.bindData(position)
            }
        }
    }

    //item的点击事件
    interface Item {
        fun onItemclicklistener(info: HomeInfo)
    }

    inner class ContentHolder(val binding: ItemHomeBinding, val view: View) :
        RecyclerView.ViewHolder(view) {
        fun bindData(position: Int) {
            // Stack extends Vector, so index 0 is the first element pushed, and display order
            // matches insertion order.
            val info = stack[position]
            //将实体类和布局进行绑定
            binding.apply {
                this.info = info
            }
            //item的点击事件
            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    item.onItemclicklistener(info)
                }
            })
        }
    }

}
