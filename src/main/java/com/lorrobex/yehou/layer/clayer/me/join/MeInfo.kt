/*
 * Holds one row's icon resource id, key and value; its imageUrl binding sets an ImageView from
 * that id.
 */
package com.lorrobex.yehou.layer.clayer.me.join

import android.widget.ImageView
import androidx.databinding.BindingAdapter

class MeInfo(val icon: Int, val key: String,val value: String) {
    companion object {
        @JvmStatic
        @BindingAdapter("imageUrl")
        fun bindImage(view: ImageView, imageUrl: Int) {
            view.setImageResource(imageUrl)
        }
    }
}
