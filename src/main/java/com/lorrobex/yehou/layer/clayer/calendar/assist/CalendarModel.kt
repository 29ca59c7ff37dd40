/*
 * Wraps CalendarDataGenerator with three remembered keys: today and selected as yyyyMMdd, and
 * currentMonth as yyyyMM. Every entity it returns passes through withState, which sets isToday,
 * isSelected and isCurrentMonth by comparing the entity id with those keys. An update call
 * therefore changes how later results are flagged, but not results already returned. Single days
 * come from dayOf, and spans come from days, which steps one day at a time from the start to the
 * end inclusive. The keys are plain fields with no locking.
 */
package com.lorrobex.yehou.layer.clayer.calendar.assist

import android.content.Context
import com.lorrobex.yehou.layer.clayer.calendar.join.CalendarDataGenerator
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil
import com.special.synthesize.layer.clayer.assist.MVPModel
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 日历Model：按日期生成日历数据，并记住今日、选中日和当前月，供出的每一天都带上这些状态。
 * Dates are kept as yyyyMMdd (the entity id), the current month as yyyyMM.
 */
class CalendarModel(context: Context) : MVPModel(context), CalendarContract.Model {

    /**
     * Read from the device clock once, when the model is built, and changed afterwards only by
     * updateTodayState.
     */
    private var today: Int? = nowKey()
    private var selected: Int? = null
    /**
     * Integer division drops the day: 20240315 / 100 = 202403.
     */
    private var currentMonth: Int? = today?.div(100)

    /**
     * For example, 2024, 3, 15 gives 20240000 + 300 + 15 = 20240315; keys stay distinct only while
     * month and day are in range.
     */
    private fun key(year: Int, month: Int, day: Int) = year * 10000 + month * 100 + day

    private fun nowKey() = Calendar.getInstance()
        .let { key(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH)) }

    private fun withState(entity: CalendarDayEntity) = entity.copy(
        isToday = entity.id == today,
        isSelected = entity.id == selected,
        isCurrentMonth = entity.id / 100 == currentMonth
    )

    private fun dayOf(key: Int) =
        withState(CalendarDataGenerator.generateDayData(Solar.fromYmd(key / 10000, key / 100 % 100, key % 100)))

    /** 起止日期之间（含两端）的每一天 */
    private fun days(from: Solar, to: Solar): List<CalendarDayEntity> =
        generateSequence(from) { it.next(1) }.takeWhile { !it.isAfter(to) }
            .map { withState(CalendarDataGenerator.generateDayData(it)) }.toList()

    private fun monthDays(year: Int, month: Int) =
        days(Solar.fromYmd(year, month, 1), Solar.fromYmd(year, month, SolarUtil.getDaysOfMonth(year, month)))

    override fun getDayData(year: Int, month: Int, day: Int): Flow<CalendarDayEntity> = flow {
        // An out-of-range day, such as 30 February, emits nothing, so the flow completes empty.
        if (day in 1..SolarUtil.getDaysOfMonth(year, month)) emit(dayOf(key(year, month, day)))
    }

    override suspend fun getMonthData(year: Int, month: Int): List<CalendarDayEntity> =
        CalendarDataGenerator.generateMonthGridData(year, month).map { withState(it) }

    override fun getSolarTermsByMonth(year: Int, month: Int): Flow<List<CalendarDayEntity>> = flow {
        // Every day of the month is generated, then only the days that carry a solar term are
        // kept.
        emit(monthDays(year, month).filter { it.solarTerm != null })
    }

    override fun getFestivalsByMonth(year: Int, month: Int): Flow<List<CalendarDayEntity>> = flow {
        emit(monthDays(year, month).filter { it.festival != null })
    }

    override fun getDayYiJi(year: Int, month: Int, day: Int): CalendarContract.YiJiInfo {
        // Unlike getDayData, this has no range check; the date goes straight to Solar.fromYmd.
        val entity = dayOf(key(year, month, day))
        return CalendarContract.YiJiInfo(entity.fullLunarDateStr, entity.ganzhiThreeStr, entity.yi, entity.ji)
    }

    override fun getRangeData(
        startYear: Int, startMonth: Int, startDay: Int, endYear: Int, endMonth: Int, endDay: Int
    ): Flow<List<CalendarDayEntity>> = flow {
        emit(days(Solar.fromYmd(startYear, startMonth, startDay), Solar.fromYmd(endYear, endMonth, endDay)))
    }

    override fun getYearData(year: Int): Flow<List<CalendarDayEntity>> = flow {
        emit(days(Solar.fromYmd(year, 1, 1), Solar.fromYmd(year, 12, 31)))
    }

    /**
     * Falls back to the clock when today has been cleared to null.
     */
    override suspend fun getTodayData(): CalendarDayEntity = dayOf(today ?: nowKey())

    /** 未选中任何日期时为今日 */
    override suspend fun getSelectedDayData(): CalendarDayEntity = selected?.let { dayOf(it) } ?: getTodayData()

    override suspend fun updateTodayState(year: Int, month: Int, day: Int, isToday: Boolean) {
        val key = key(year, month, day)
        // true sets the key; false clears it only when it matches, so clearing a different date
        // leaves today as it is.
        if (isToday) today = key else if (today == key) today = null
    }

    override suspend fun updateSelectedState(year: Int, month: Int, day: Int, isSelected: Boolean) {
        val key = key(year, month, day)
        if (isSelected) selected = key else if (selected == key) selected = null
    }

    override suspend fun updateCurrentMonthState(year: Int, month: Int, isCurrentMonth: Boolean) {
        val key = year * 100 + month
        // The key is yyyyMM, for example 2024 and 3 give 202403, which matches id / 100 in
        // withState.
        if (isCurrentMonth) currentMonth = key else if (currentMonth == key) currentMonth = null
    }
}
