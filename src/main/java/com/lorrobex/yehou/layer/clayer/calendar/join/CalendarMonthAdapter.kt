/*
 * Backs a month-paging RecyclerView: position MONTH_RANGE is the current month, and each step away
 * from it is one month earlier or later. Each page is a nested 7-column grid driven by its own
 * CalendarAdapter. Month grids are built lazily through gridDataGenerator and cached by position
 * in monthData; updateMonthData replaces a cached page. The selected day is held once and applied
 * to copies of the cached entities at bind time.
 */
package com.lorrobex.yehou.layer.clayer.calendar.join

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrobex.yehou.R
import com.lorrobex.yehou.layer.clayer.calendar.assist.CalendarDayEntity
import java.util.Calendar

/**
 * 月份翻页 Adapter：今日所在月居中，前后各 MONTH_RANGE 个月；每页是 7 列的日期网格
 */
class CalendarMonthAdapter(
    private val context: Context,
    private val gridDataGenerator: (year: Int, month: Int) -> List<CalendarDayEntity>,
    private val onDateClick: (year: Int, month: Int, day: Int) -> Unit
) : RecyclerView.Adapter<CalendarMonthAdapter.MonthViewHolder>() {

    companion object {
        /**
         * 1200 months is 100 years on each side, giving 2401 pages.
         */
        const val MONTH_RANGE = 1200
    }

    /** 今日所在月，以 year * 12 + (month - 1) 计 */
    private val baseIndex = Calendar.getInstance().let { it.get(Calendar.YEAR) * 12 + it.get(Calendar.MONTH) }
    private val monthData = HashMap<Int, List<CalendarDayEntity>>()
    private var selectedDay: CalendarDayEntity? = null

    /**
     * The page of the current month, used as the starting scroll position.
     */
    fun getBasePosition() = MONTH_RANGE

    override fun getItemCount() = MONTH_RANGE * 2 + 1

    fun getYearMonth(position: Int): Pair<Int, Int> {
        // With baseIndex 24290 (March 2024), position 1201 gives index 24291, i.e. year 2024 with
        // remainder 3, so April (3 + 1).
        val index = baseIndex + position - MONTH_RANGE
        return Pair(index / 12, index % 12 + 1)
    }

    /** 该月的位置，超出范围为 -1 */
    fun getPosition(year: Int, month: Int): Int {
        // Inverse of getYearMonth: 2024, 4 gives 24288 + 3 - 24290 + 1200 = 1201.
        val position = year * 12 + month - 1 - baseIndex + MONTH_RANGE
        return if (position in 0 until itemCount) position else -1
    }

    /**
     * The generator runs once per position until updateMonthData overwrites that entry. Entries
     * are never evicted, so the map grows with each page visited.
     */
    fun getMonthData(position: Int): List<CalendarDayEntity> = monthData.getOrPut(position) {
        val (year, month) = getYearMonth(position)
        gridDataGenerator(year, month)
    }

    fun updateMonthData(position: Int, data: List<CalendarDayEntity>) {
        monthData[position] = data
        // Rebinds only this page.
        notifyItemChanged(position)
    }

    fun setSelectedDay(day: CalendarDayEntity?) {
        selectedDay = day
        // Every page is rebound, so the previous selection clears even when it was on another
        // page.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_calendar_month, parent, false)
        // The layout's root must itself be a RecyclerView, or this cast throws.
        return MonthViewHolder(view as RecyclerView)
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        val selected = selectedDay
        holder.adapter.submitList(getMonthData(position).map {
            // The match is on year, month and day, so a padding day that equals the selected date
            // is also marked in the neighbouring page.
            it.copy(isSelected = selected != null && it.year == selected.year && it.month == selected.month && it.day == selected.day)
        })
    }

    inner class MonthViewHolder(view: RecyclerView) : RecyclerView.ViewHolder(view) {
        /**
         * An inner class so it can reach context and onDateClick. Each holder keeps one
         * CalendarAdapter, and bindings reuse it through submitList.
         */
        val adapter = CalendarAdapter(onDateClick)

        init {
            view.layoutManager = GridLayoutManager(context, 7)
            view.adapter = adapter
        }
    }
}
