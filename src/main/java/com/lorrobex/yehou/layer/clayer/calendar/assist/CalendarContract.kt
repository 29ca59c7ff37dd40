/*
 * Defines the MVP contract for the calendar page. The Model supplies CalendarDayEntity data as
 * Flows, suspend calls or direct returns, and changes the today, selected and current-month flags.
 * The Presenter takes a month to load or a day to select, and the View receives the results
 * through its show and update methods. YiJiInfo carries a day's lunar date, ganzhi and yi/ji text.
 */
package com.lorrobex.yehou.layer.clayer.calendar.assist

import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import kotlinx.coroutines.flow.Flow

/**
 * 日历页面MVP契约类
 */
class CalendarContract {
    /**
     * 日历Model接口
     */
    interface Model : MVPContract.Model {
        // 根据日期获取日历数据Flow
        fun getDayData(year: Int,month: Int,day: Int): Flow<CalendarDayEntity>

        // 获取某月的全部日期
        suspend fun getMonthData(year: Int,month: Int): List<CalendarDayEntity>

        // 获取某月的节气
        fun getSolarTermsByMonth(year: Int, month: Int): Flow<List<CalendarDayEntity>>

        // 获取某月节日信息
        fun getFestivalsByMonth(year: Int,month: Int): Flow<List<CalendarDayEntity>>

        // 获取某天的宜忌信息
        fun getDayYiJi(year: Int,month: Int,day: Int): YiJiInfo

        // 获取指定日期范围的日历数据
        fun getRangeData(startYear: Int, startMonth: Int, startDay: Int, endYear: Int, endMonth: Int, endDay: Int): Flow<List<CalendarDayEntity>>

        // 获取某一年的所有日历数据
        fun getYearData(year: Int): Flow<List<CalendarDayEntity>>

        // 获取当前日期数据
        suspend fun getTodayData(): CalendarDayEntity

        // 获取当前选中日期数据
        suspend fun getSelectedDayData(): CalendarDayEntity

        // 更新某一天的属性状态
        suspend fun updateTodayState(year: Int,month: Int,day: Int,isToday: Boolean)
        /**
         * Suspend writes of a single flag; the current-month flag is set by year and month, with
         * no day.
         */
        suspend fun updateSelectedState(year: Int,month: Int,day: Int,isSelected: Boolean)
        suspend fun updateCurrentMonthState(year: Int,month: Int, isCurrentMonth: Boolean)
    }
    /**
     * 日历View接口
     */
    interface View : MVPContract.View {
        /**
         * Receives three strings that are already formatted for the title.
         */
        fun updateTitle(lunarMonth: String, lunarYear: String, solarYearMonth: String)

        fun showMonthData(days: List<CalendarDayEntity>)

        fun showSolarTerms(solarTerms: List<CalendarDayEntity>)

        fun showFestivals(festivals: List<CalendarDayEntity>)

        fun showYiJi(yiJiInfo: YiJiInfo)

        fun showRangeData(days: List<CalendarDayEntity>)

        fun showYearData(days: List<CalendarDayEntity>)

        fun showTodayData(todayData: CalendarDayEntity)

        /**
         * Unlike Presenter.selectDay, which takes year, month and day, this takes the resolved
         * entity.
         */
        fun selectDay(day: CalendarDayEntity)
    }
    /**
     * 日历Presenter接口
     */
    interface Presenter<M : Model,V : View,I : BaseInfo> : MVPContract.Presenter<M,V,I> {
        /**
         * Takes a year and month; results reach the View through the Model and View methods above.
         */
        fun loadMonth(year: Int,month: Int)

        fun selectDay(year: Int,month: Int,day: Int)
    }
    /**
     * A plain class rather than a data class, so equals compares identity and not the four
     * strings.
     */
    class YiJiInfo(val lunarFullDate: String,val ganzhi: String,val yi: String,val ji: String)
}
