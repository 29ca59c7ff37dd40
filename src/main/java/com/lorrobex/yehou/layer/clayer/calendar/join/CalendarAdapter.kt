/*
 * Shows a list of CalendarDayEntity cells in a RecyclerView, each with its solar day, its lunar
 * day and a solar term or festival label. New lists are compared by id for identity and by equals
 * for content, so only changed cells are rebound. A tap reads the item at the holder's current
 * position and passes its year, month and day to onDayClick, which can be reassigned at any time.
 */
package com.lorrobex.yehou.layer.clayer.calendar.join

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.ItemCalendarDayBinding
import com.lorrobex.yehou.layer.clayer.calendar.assist.CalendarDayEntity

/**
 * 日历日期 RecyclerView Adapter
 * 展示格式：阳历日期 + 农历日期 + 节气/节日，「今日」高亮，「已选」高亮
 */
class CalendarAdapter(
    var onDayClick: (year: Int, month: Int, day: Int) -> Unit
) : ListAdapter<CalendarDayEntity, CalendarAdapter.DayViewHolder>(DayDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val binding = ItemCalendarDayBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The holder is an inner class, so its click listener reaches the adapter's getItem and
     * whatever onDayClick holds at the moment of the tap.
     */
    inner class DayViewHolder(private val binding: ItemCalendarDayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // 点击日期 -> 回调选中日期
            binding.root.setOnClickListener {
                val pos = adapterPosition
                // The position is NO_POSITION while the holder is being removed or is not yet laid
                // out, and calling getItem then would fail, so the tap is ignored.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                val day = getItem(pos)
                onDayClick(day.year, day.month, day.day)
            }
        }

        fun bind(day: CalendarDayEntity) {
            // 阳历日
            binding.tvDay.text = day.day.toString()

            // 日期数字颜色：已选=白色(背景上显示)，今日=橙色，非本月=浅灰，本月=黑色
            val dayTextColor = when {
                // The order of the branches sets the priority: a day that is both selected and
                // today gets white text, which matches the selected background.
                day.isSelected -> Color.WHITE
                day.isToday -> Color.parseColor("#E87C2F")
                !day.isCurrentMonth -> Color.parseColor("#D0C6B0")
                else -> Color.parseColor("#222222")
            }
            binding.tvDay.setTextColor(dayTextColor)

            // 农历日
            binding.tvLunarDay.text = day.lunarDayStr
            binding.tvLunarDay.setTextColor(
                if (day.isCurrentMonth) Color.parseColor("#BBAA88") else Color.parseColor("#D0C6B0")
            )

            // 节气/节日显示：有节气优先显示节气，否则显示传统节日
            if (!day.solarTerm.isNullOrEmpty()) {
                // When a day has both a solar term and a festival, only the solar term is shown.
                binding.tvFestival.text = day.solarTerm
                binding.tvFestival.setTextColor(Color.parseColor("#3CB371"))
            } else if (!day.festival.isNullOrEmpty()) {
                binding.tvFestival.text = day.festival
                binding.tvFestival.setTextColor(Color.parseColor("#E87C2F"))
            } else {
                // The label is cleared because holders are recycled, and otherwise the previous
                // cell's label would remain.
                binding.tvFestival.text = ""
            }

            // 背景高亮：已选优先，今日次之
            when {
                // Selected outranks today, and the else branch resets the background to
                // transparent so that a recycled cell loses its old highlight.
                day.isSelected -> binding.root.setBackgroundResource(R.drawable.bg_calendar_selected)
                day.isToday -> binding.root.setBackgroundResource(R.drawable.bg_calendar_today)
                else -> binding.root.setBackgroundColor(Color.TRANSPARENT)
            }

            // 非本月日期设为半透明（仍保留点击）
            binding.root.alpha = if (day.isCurrentMonth) 1.0f else 0.5f

            // 宜忌：置空
            binding.tvYiJi.text = ""
        }
    }

    private class DayDiffCallback : DiffUtil.ItemCallback<CalendarDayEntity>() {
        override fun areItemsTheSame(oldItem: CalendarDayEntity, newItem: CalendarDayEntity): Boolean {
            // Identity uses the id alone, so a day whose fields change keeps its slot and is
            // rebound instead of being removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CalendarDayEntity, newItem: CalendarDayEntity): Boolean {
            return oldItem == newItem
        }
    }
}
