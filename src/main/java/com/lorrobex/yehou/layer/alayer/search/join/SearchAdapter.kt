package com.lorrobex.yehou.layer.alayer.search.join

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.special.synthesize.common.glide.GlideUtils
import com.lorrobex.yehou.databinding.ItemNearbyBinding
import com.lorrobex.yehou.layer.clayer.nearby.join.NearbyInfo
import java.util.Stack

/** The places found, as item_nearby rows filled like those of the Nearby page, without its ad slot. */
class SearchAdapter(val activity: Activity, recyclerView: RecyclerView, val stack: Stack<NearbyInfo.Pois>, val item: Item) : RecyclerView.Adapter<SearchAdapter.ContentHolder>() {

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = this
    }

    override fun getItemCount(): Int {
        return stack.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return ContentHolder(ItemNearbyBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        val info = stack.get(position)
        val binding = holder.binding
        binding.adContent.visibility = View.GONE
        val rating = (info.biz_ext?.rating as? String)?.toDoubleOrNull() ?: 0.0
        listOf(binding.checkbox1, binding.checkbox2, binding.checkbox3, binding.checkbox4, binding.checkbox5)
            .forEachIndexed { i, star -> star.isChecked = rating >= i + 1 }
        binding.rating.text = info.biz_ext?.rating as? String ?: ""
        val cost = info.biz_ext?.cost as? String
        binding.cost.text = "¥$cost/人"
        binding.cost.visibility = if (cost == null) View.GONE else View.VISIBLE
        binding.name.text = info.name as? String ?: ""
        binding.distance.text = info.distance as? String ?: ""
        val url = info.photos?.firstOrNull()?.url
        if (url is String) GlideUtils.loadImage(activity, url, binding.icon)
        binding.root.setOnClickListener { item.onItemclicklistener(info) }
    }

    class ContentHolder(val binding: ItemNearbyBinding) : RecyclerView.ViewHolder(binding.root)

    interface Item {
        fun onItemclicklistener(info: NearbyInfo.Pois)
    }
}
