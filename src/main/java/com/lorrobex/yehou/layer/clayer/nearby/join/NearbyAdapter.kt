/*
 * Shows a stack of nearby places as a vertical list in the fragment's RecyclerView. Constructing
 * the adapter attaches it to that view, and each bind fills its row through fillRow, which reads
 * the place's loosely typed fields and passes taps to the Item listener. Only row 0 shows the ad
 * container, and the holder bound to it requests an ad into that container. The stack is held by
 * reference, so changes to it need the adapter's notify calls before the list shows them.
 */
package com.lorrobex.yehou.layer.clayer.nearby.join

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.special.synthesize.common.glide.GlideUtils
import com.special.synthesize.essential.EventAny
import com.lorrobex.yehou.databinding.ItemNearbyBinding
import com.lorrobex.yehou.layer.blayer.main.jion.ADInfo
import com.lorrobex.yehou.layer.clayer.nearby.NearbyFragment
import java.util.Stack

class NearbyAdapter(val fragment: NearbyFragment<*, *, *, *, *>, val recyclerView: RecyclerView, val stack: Stack<NearbyInfo.Pois>, val item: Item) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Constructing the adapter is enough to show the list; requireContext throws if the
        // fragment is not attached.
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = this
    }

    override fun getItemCount(): Int {
        // Row n shows stack.get(n), so row 0 is the earliest pushed item.
        return stack.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemNearbyBinding.inflate(fragment.layoutInflater, parent, false)
        return ContentHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentHolder) {
            holder.bindData(position)
        }
    }

    inner class ContentHolder(val binding: ItemNearbyBinding, val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Per holder: a new adapter or a new holder for the first row asks for the ad into its own
         * slot again.
         */
        var once: Boolean = true

        fun bindData(position: Int) {
            val info = stack.get(position)
            if (position == 0) {
                // The ad is requested only once for each holder that shows the first item
                if (once) {
                    // Hands the activity and this row's adContent view to the /App/Blayer/Main
                    // receiver under the AD key.
                    EventAny.onPost(
                        "/App/Blayer/Main",
                        "AD",
                        ADInfo(
                            fragment.requireActivity(),
                            binding.adContent,
                            "/App/Clayer/Home"
                        )
                    )
                    once = false
                }
                // Set on every bind because holders are recycled, and a holder that showed row 0
                // must hide the ad when it shows another row.
                binding.adContent.visibility = View.VISIBLE
            } else {
                binding.adContent.visibility = View.GONE
            }
            fillRow(fragment.requireContext(), binding, info, item)
        }
    }

    companion object {
        /** Fills a row from info (stars, cost, name, photo, rating, distance) and reports its click to item. */
        fun fillRow(context: Context, binding: ItemNearbyBinding, info: NearbyInfo.Pois, item: Item) {
            // Reset first so a recycled row never keeps stars from the place it showed before.
            binding.checkbox1.isChecked = false
            binding.checkbox2.isChecked = false
            binding.checkbox3.isChecked = false
            binding.checkbox4.isChecked = false
            binding.checkbox5.isChecked = false
            if (info.biz_ext != null) {
                if (info.biz_ext.rating is String && info.biz_ext.rating.isNotEmpty()) {
                    val rating = info.biz_ext.rating.toDouble()
                    if (rating >= 1) {
                        binding.checkbox1.isChecked = true
                        if (rating >= 2) {
                            binding.checkbox2.isChecked = true
                            if (rating >= 3) {
                                binding.checkbox3.isChecked = true
                                if (rating >= 4) {
                                    binding.checkbox4.isChecked = true
                                    if (rating >= 5) {
                                        binding.checkbox5.isChecked = true
                                    }
                                }
                            }
                        }
                    }
                }
                // A cost of "45" shows as "¥45/人"; with a null biz_ext this view's visibility is
                // left unchanged.
                if (info.biz_ext.cost is String) {
                    binding.cost.text = StringBuilder().append("¥").append(info.biz_ext.cost).append("/人")
                    binding.cost.visibility = View.VISIBLE
                } else {
                    binding.cost.visibility = View.GONE
                }
            }
            // Name and distance are set only when they are strings; otherwise the old text stays.
            if (info.name is String) {
                binding.name.text = info.name
            }
            // Only the first photo loads; with no photos the icon keeps its previous image.
            if (info.photos != null && info.photos.size >= 1) {
                val url = info.photos.get(0).url
                if (url is String) {
                    GlideUtils.loadImage(context, url, binding.icon)
                }
            }
            if (info.biz_ext != null && info.biz_ext.rating is String) {
                binding.rating.text = info.biz_ext.rating
            } else {
                binding.rating.text = ""
            }
            if (info.distance is String) {
                binding.distance.text = info.distance
            }
            // A new listener on every bind captures this row's info, so a recycled row reports the
            // place it shows now.
            binding.root.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    item.onItemclicklistener(info)
                }
            })
        }
    }

    /**
     * Receives the place behind a tapped row.
     */
    interface Item {
        fun onItemclicklistener(info: NearbyInfo.Pois)
    }
}
