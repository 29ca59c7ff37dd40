/*
 * Holds an icon drawable id and two strings for a list row, and gives layout XML two binding
 * adapters that apply an integer drawable id as an ImageView source or as a LinearLayout
 * background.
 */
package com.lorrobex.yehou.layer.clayer.home.join

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

/**
@describe: 首页列表项实体类
 */
class HomeInfo(
    val icon: Int, val key: String, val value: String
) {
    companion object {
        @BindingAdapter("imageUrl")
        @JvmStatic
        fun bindImage(view: ImageView, icon: Int) {
            view.setImageResource(icon)
        }

        @BindingAdapter("backUrl")
        @JvmStatic
        fun bindBack(view: LinearLayout, icon: Int) {
            view.setBackgroundResource(icon)
        }
    }
}
