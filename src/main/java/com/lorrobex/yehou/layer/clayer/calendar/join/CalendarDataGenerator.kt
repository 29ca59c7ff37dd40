/*
 * Builds the day cells of the calendar from the lunar library. generateMonthGridData turns a month
 * into a Sunday-first grid of whole weeks, padded with days from the neighbouring months. It then
 * passes each Solar date in the grid to generateDayData, which fills one entity from that date and
 * its Lunar counterpart.
 */
package com.lorrobex.yehou.layer.clayer.calendar.join

import com.lorrobex.yehou.layer.clayer.calendar.assist.CalendarDayEntity
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil
import java.util.Calendar
import kotlin.math.abs

/**
 * 生成日历数据：农历、干支、宜忌、节日和节气由 cn.6tail:lunar 计算
 */
object CalendarDataGenerator {

    /**
     * 某月的整周网格（周日开头），前后补上相邻月份的日期（isCurrentMonth = false）
     */
    fun generateMonthGridData(year: Int, month: Int): List<CalendarDayEntity> {
        val first = Solar.fromYmd(year, month, 1)
        // Solar.week is 0 for Sunday, and adding 6 rounds up to whole weeks. A 31-day month
        // starting on Wednesday gives (3 + 31 + 6) / 7 = 5 rows; one starting on Saturday gives 43
        // / 7 = 6 rows.
        val rows = (first.week + SolarUtil.getDaysOfMonth(year, month) + 6) / 7
        // Steps back week days to the Sunday on or before the 1st. A month that starts on Sunday
        // starts the grid on the 1st itself.
        val start = first.next(-first.week)
        return (0 until rows * 7).map { i ->
            val solar = start.next(i)
            // Only the month number is compared. The grid spans at most 42 days, so padding days
            // always belong to the previous or next month, whose number differs (December pads
            // with month 1).
            generateDayData(solar, solar.month == month)
        }
    }

    /**
     * 一天的数据；isToday 按本机当前日期
     */
    fun generateDayData(solar: Solar, isCurrentMonth: Boolean = true): CalendarDayEntity {
        val lunar = solar.lunar
        // The clock is read on every call, so isToday reflects the moment the entity was built.
        // Calendar.MONTH is zero-based, hence the + 1 below.
        val now = Calendar.getInstance()
        // id packs the date as yyyymmdd, e.g. 2024-03-05 becomes 20240305. Festival and solar term
        // become null rather than empty strings when the library returns none.
        return CalendarDayEntity(
            id = solar.year * 10000 + solar.month * 100 + solar.day,
            year = solar.year,
            month = solar.month,
            day = solar.day,
            lunarYear = lunar.year,
            // 闰月为负数，按其本月计
            lunarMonth = abs(lunar.month),
            lunarDay = lunar.day,
            lunarDayStr = lunar.dayInChinese,
            fullLunarDateStr = "${lunar.yearInChinese}年${lunar.monthInChinese}月${lunar.dayInChinese}",
            ganzhiThreeStr = "${lunar.yearInGanZhi}年 ${lunar.monthInGanZhi}月 ${lunar.dayInGanZhi}日",
            yi = lunar.dayYi.joinToString(" "),
            ji = lunar.dayJi.joinToString(" "),
            festival = (lunar.festivals + solar.festivals).joinToString(" ").ifEmpty { null },
            solarTerm = lunar.jieQi.ifEmpty { null },
            isToday = solar.year == now.get(Calendar.YEAR) && solar.month == now.get(Calendar.MONTH) + 1 &&
                    solar.day == now.get(Calendar.DAY_OF_MONTH),
            isCurrentMonth = isCurrentMonth
        )
    }
}
