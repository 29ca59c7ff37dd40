package com.lorrobex.yehou.layer.clayer.calendar.assist

import com.special.synthesize.layer.blayer.assist.BaseInfo

/**
 * 日历中的一天：公历日期、农历日期、干支三柱、宜忌、节日、节气及显示状态
 * id is the date as yyyyMMdd, so a date keeps its id in every month grid it appears in.
 */
data class CalendarDayEntity(
    val id: Int,
    val year: Int,
    val month: Int,
    val day: Int,
    val lunarYear: Int,
    val lunarMonth: Int,
    val lunarDay: Int,
    val lunarDayStr: String,
    val fullLunarDateStr: String,
    val ganzhiThreeStr: String,
    val yi: String,
    val ji: String,
    val festival: String? = null,
    val solarTerm: String? = null,
    val isToday: Boolean = false,
    val isSelected: Boolean = false,
    val isCurrentMonth: Boolean = true
) : BaseInfo()
