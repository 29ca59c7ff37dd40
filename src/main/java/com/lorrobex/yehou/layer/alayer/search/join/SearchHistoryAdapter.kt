/*
 * Shows saved keywords as rows in a horizontal list. init installs a horizontal
 * LinearLayoutManager and this adapter. Each row shows one SearchHistoryInfo name, and a click on
 * the row's module view returns that entry through Item.onHistoryClick. SearchActivity builds a
 * new instance whenever the saved list changes instead of notifying this one.
 */
package com.lorrobex.yehou.layer.alayer.search.join

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrobex.yehou.databinding.ItemSearchhistoryBinding
import com.lorrobex.yehou.external.sql.SearchHistoryInfo
import java.util.Stack

/** The saved keywords as item_searchhistory rows in a horizontal list; a row is searched again on a click. */
class SearchHistoryAdapter(val activity: Activity, recyclerView: RecyclerView, val stack: Stack<SearchHistoryInfo>, val item: Item) : RecyclerView.Adapter<SearchHistoryAdapter.ContentHolder>() {

    init {
        // Horizontal, so keywords sit side by side and scroll sideways.
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = this
    }

    override fun getItemCount(): Int {
        // The stack is the list handed in at construction and is never reloaded here.
        return stack.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return ContentHolder(ItemSearchhistoryBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        // info is captured on each bind, so a recycled holder gets a listener for the entry it now
        // shows.
        val info = stack.get(position)
        holder.binding.name.text = info.name
        // module is the row's LinearLayout, so the click is taken on the row's container view.
        holder.binding.module.setOnClickListener { item.onHistoryClick(info) }
    }

    class ContentHolder(val binding: ItemSearchhistoryBinding) : RecyclerView.ViewHolder(binding.root)

    interface Item {
        /**
         * SearchActivity implements this by searching the keyword again.
         */
        fun onHistoryClick(info: SearchHistoryInfo)
    }
}
