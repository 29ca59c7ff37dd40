/*
 * Displays a Stack of Memo entries as a vertical RecyclerView list, reading rows by index straight
 * from the stack. The constructor attaches a LinearLayoutManager and the adapter itself to the
 * given RecyclerView, so creating the adapter is enough to show the list. Each bound row passes
 * taps on the row and on its delete control to the Item callback, along with that row's Memo.
 */
package com.lorrobex.yehou.layer.clayer.memo.join

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrobex.yehou.databinding.ItemMemoBinding
import com.lorrobex.yehou.external.sql.Memo
import com.lorrobex.yehou.layer.clayer.memo.MemoFragment
import java.util.Stack

class MemoAdapter(val fragment: MemoFragment<*, *, *, *, *>, val recyclerView: RecyclerView, val stack: Stack<Memo>, val item: Item) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	init {
		// Needs the fragment to be attached, because requireContext throws otherwise.
		recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
		recyclerView.adapter = this
	}

	companion object {
		var once = true
	}

	override fun getItemCount(): Int {
		return stack.size
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding = ItemMemoBinding.inflate(fragment.requireActivity().layoutInflater, parent, false)
		val view = binding.root
		return ContentHolder(binding, view)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is ContentHolder) {
			holder.bindData(position)
		}
	}

	interface Item {
		fun onItemCLicklistener(info: Memo)
		fun onItemDeleteCLicklistener(info: Memo)
	}

	inner class ContentHolder(val binding: ItemMemoBinding, val view: View) : RecyclerView.ViewHolder(view) {

		fun bindData(position: Int) {
			val data = stack[position]
			binding.info = data
			// Only the last row shows the end marker. For example, with 3 memos, position 2 gets
			// VISIBLE and positions 0 and 1 get GONE. Setting both cases also resets recycled
			// views.
			if (position == stack.size - 1) {
				binding.end.visibility = View.VISIBLE
			} else {
				binding.end.visibility = View.GONE
			}
			// The listeners capture this row's Memo, and rebinding a recycled view replaces them.
			binding.delete.setOnClickListener {
				item.onItemDeleteCLicklistener(data)
			}
			binding.module.setOnClickListener {
				item.onItemCLicklistener(data)
			}
		}

	}

}
