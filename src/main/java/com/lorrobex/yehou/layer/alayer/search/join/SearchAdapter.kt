/*
 * Shows the search results. init sets a vertical layout manager and attaches this adapter. Rows
 * are item_nearby bindings; each bind hides the ad area and hands the row contents and its click
 * to NearbyAdapter.fillRow. The adapter reads SearchActivity's stack directly, so the screen
 * changes only when the activity notifies it.
 */
package com.lorrobex.yehou.layer.alayer.search.join

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrobex.yehou.databinding.ItemNearbyBinding
import com.lorrobex.yehou.layer.clayer.nearby.join.NearbyAdapter
import com.lorrobex.yehou.layer.clayer.nearby.join.NearbyInfo
import java.util.Stack

/** The places found, as item_nearby rows filled as the Nearby page fills them, without its ad slot. */
class SearchAdapter(val activity: Activity, recyclerView: RecyclerView, val stack: Stack<NearbyInfo.Pois>, val item: NearbyAdapter.Item) : RecyclerView.Adapter<SearchAdapter.ContentHolder>() {

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Attaching happens at construction, so creating the adapter is all a caller needs to do.
        recyclerView.adapter = this
    }

    override fun getItemCount(): Int {
        // The row count is the stack's current size; a change to the stack appears only after the
        // owner notifies the adapter.
        return stack.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return ContentHolder(ItemNearbyBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        // The ad area is hidden on every bind, because holders are recycled and this list has no
        // ad slot.
        holder.binding.adContent.visibility = View.GONE
        NearbyAdapter.fillRow(activity, holder.binding, stack.get(position), item)
    }

    class ContentHolder(val binding: ItemNearbyBinding) : RecyclerView.ViewHolder(binding.root)
}
