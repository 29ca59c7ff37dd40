package com.lorrobex.yehou.layer.clayer.calendar.assist

import android.content.Context
import com.nlf.calendar.Solar
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPPresenter
import java.time.YearMonth
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 日历Presenter
 *
 * @param <M> Model 接口类型
 * @param <V> View 接口类型
 * @param <I> BaseInfo 数据类型
 */
class CalendarPresenter<M : CalendarContract.Model, V : CalendarContract.View, I : BaseInfo>(
    context: Context
) : MVPPresenter<M, V, I>(context), CalendarContract.Presenter<M, V, I> {

    /**
     * Every launch here runs on the main dispatcher, so the view callbacks below are made on the
     * main thread. It is cancelled when the screen detaches.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /** The month load under way; a newer load cancels it. */
    private var monthJob: Job? = null

    private var currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, so January reads 0 and is stored as 1 to keep the 1-12 range
     * used by every method here.
     */
    private var currentMonth: Int = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var selectedDay: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    @Suppress("UNCHECKED_CAST")
    override fun initModel(): M {
        // The cast is unchecked. A type argument M other than CalendarModel's type fails only
        // where the model is used, not here.
        return CalendarModel(context) as M
    }

    /**
     * This runs during construction. The view is null-checked, so results are dropped if no view
     * is attached yet.
     */
    init {
        // 初始化加载当前月
        loadMonth(currentYear, currentMonth)
    }

    /**
     * 加载指定月的数据并交给 View 显示
     * @param year 年
     * @param month 月（1-12）
     */
    override fun loadMonth(year: Int, month: Int) {
        monthJob?.cancel()
        monthJob = scope.launch {
            // 1. 更新当前月状态
            model.updateCurrentMonthState(year, month, true)

            // 2. 获取数据并呈现给用户
            val data = model.getMonthData(year, month)
            view?.showMonthData(data)

            // 加载后选中当前记录的日（该月没有这一天时取该月最后一天）
            selectDay(year, month, minOf(selectedDay, YearMonth.of(year, month).lengthOfMonth()))
        }
    }

    /**
     * 选中月日
     * 更新选中日期，并把日期数据交给 View
     * @param year 年
     * @param month 月（1-12）
     * @param day 日（1-31）
     */
    override fun selectDay(year: Int, month: Int, day: Int) {
        scope.launch {
            // 1. 更新选中日期状态
            model.updateSelectedState(year, month, day, true)

            // 2. 获取日期详情
            model.getDayData(year, month, day).collect { calendarData ->
                if (calendarData != null) {
                    view?.selectDay(calendarData)
                }
            }
        }
    }

    private fun updateTitle() {
        // The title is set before loadMonth, so it changes before the month data arrives. The lunar
        // month and year are those of the month's first day, as the month pages show them.
        val lunar = Solar.fromYmd(currentYear, currentMonth, 1).lunar
        view?.updateTitle("${lunar.monthInChinese.removePrefix("闰")}月", "${lunar.yearInGanZhi}${lunar.yearShengXiao}年", "${currentYear}年${currentMonth}月")
    }

    override fun detachView() {
        super.detachView()
        scope.cancel()
    }

    /**
     * 切换到下个月
     */
    fun nextMonth() {
        // December wraps to January of the next year. The year changes only here and in prevMonth.
        if (currentMonth == 12) {
            currentYear++
            currentMonth = 1
        } else {
            currentMonth++
        }
        // 1. 更新 Title
        updateTitle()
        // 2. 加载新月数据
        loadMonth(currentYear, currentMonth)
    }

    /**
     * 切换到上个月
     */
    fun prevMonth() {
        if (currentMonth == 1) {
            currentYear--
            currentMonth = 12
        } else {
            currentMonth--
        }
        // 1. 更新 Title
        updateTitle()
        // 2. 加载新月数据
        loadMonth(currentYear, currentMonth)
    }

    /**
     * 跳转到任意年月
     * @param year 年
     * @param month 月（1-12）
     */
    fun jumpToYearMonth(year: Int, month: Int) {
        // Values are stored as given. nextMonth and prevMonth assume month stays within 1-12.
        currentYear = year
        currentMonth = month
        // 1. 更新 Title
        updateTitle()
        // 2. 加载新月数据
        loadMonth(currentYear, currentMonth)
    }

    /**
     * 跳转到今天
     */
    fun jumpToToday() {
        // One Calendar instance is read, so year, month and day all come from the same moment.
        val now = Calendar.getInstance()
        currentYear = now.get(Calendar.YEAR)
        currentMonth = now.get(Calendar.MONTH) + 1
        selectedDay = now.get(Calendar.DAY_OF_MONTH)
        // 1. 更新 Title
        updateTitle()
        // 2. 加载月数据
        loadMonth(currentYear, currentMonth)
    }

    /**
     * 获取当前月节日列表
     */
    fun getFestivals() {
        scope.launch {
            // Reads currentYear and currentMonth at call time, so calling this after a month
            // switch gives the new month's list.
            model.getFestivalsByMonth(currentYear, currentMonth).collect { festivals ->
                view?.showFestivals(festivals)
            }
        }
    }

    /**
     * 获取当前月节气列表
     */
    fun getSolarTerms() {
        scope.launch {
            model.getSolarTermsByMonth(currentYear, currentMonth).collect { terms ->
                view?.showSolarTerms(terms)
            }
        }
    }

    /**
     * 获取今日数据
     */
    fun getTodayData() {
        scope.launch {
            model.getTodayData()?.let { calendarData ->
                view?.showTodayData(calendarData)
            }
        }
    }

    /**
     * 获取选中日数据
     */
    fun getSelectedDayData() {
        scope.launch {
            model.getSelectedDayData()?.let { calendarData ->
                view?.selectDay(calendarData)
            }
        }
    }

    /**
     * 获取指定日期范围的日历数据
     * @param startYear 开始年
     * @param startMonth 开始月
     * @param startDay 开始日
     * @param endYear 结束年
     * @param endMonth 结束月
     * @param endDay 结束日
     */
    fun getRangeData(
        startYear: Int,
        startMonth: Int,
        startDay: Int,
        endYear: Int,
        endMonth: Int,
        endDay: Int
    ) {
        scope.launch {
            model.getRangeData(startYear, startMonth, startDay, endYear, endMonth, endDay)
                .collect { data ->
                    // 数据返回后，回调到View
                    view?.showRangeData(data)
                }
        }
    }

    /**
     * 获取指定年的所有日历数据
     * @param year 年
     */
    fun getYearData(year: Int) {
        scope.launch {
            model.getYearData(year).collect { data ->
                // 数据返回后，回调到View
                view?.showYearData(data)
            }
        }
    }
}
