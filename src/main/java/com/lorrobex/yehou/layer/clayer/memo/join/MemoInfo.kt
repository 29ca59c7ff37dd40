/*
 * Holds an icon resource with a key and value; the imageUrl binding sets an ImageView's drawable
 * from that resource id.
 */
package com.lorrobex.yehou.layer.clayer.memo.join

import android.widget.ImageView
import androidx.databinding.BindingAdapter

class MemoInfo(val icon: Int, val key: String, val value: String) {

	companion object {
		@BindingAdapter("imageUrl")
		@JvmStatic
		fun bindImage(view: ImageView, icon: Int) {
			view.setImageResource(icon)
		}
	}

}
