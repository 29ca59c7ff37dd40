/*
 * Shows a month-paged Chinese calendar and keeps its header titles and daily "yi/ji" card in step
 * with the selected day. A ViewPager2 driven by CalendarMonthAdapter shows the months, and each
 * page's cells come from CalendarDataGenerator.generateMonthGridData. A date tap, a page flip, the
 * first load, presenter callbacks and view-model callbacks all set selectedDay and then call
 * updateHeaderAndYiJi, which writes the titles and the card. Presenter callbacks such as
 * showFestivals, showSolarTerms, showTodayData, showRangeData and showYearData patch cells in the
 * matching month page through getPosition, getMonthData and updateMonthData.
 */
package com.lorrobex.yehou.layer.clayer.calendar

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.special.synthesize.common.Tool
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPFragment
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.FragmentCalendarBinding
import com.lorrobex.yehou.external.calendar.LunarCalendar
import com.lorrobex.yehou.layer.blayer.main.jion.ADInfo
import com.lorrobex.yehou.layer.clayer.calendar.assist.CalendarContract
import com.lorrobex.yehou.layer.clayer.calendar.assist.CalendarDayEntity
import com.lorrobex.yehou.layer.clayer.calendar.assist.CalendarPresenter
import com.lorrobex.yehou.layer.clayer.calendar.join.CalendarAdapter
import com.lorrobex.yehou.layer.clayer.calendar.join.CalendarDataGenerator
import com.lorrobex.yehou.layer.clayer.calendar.join.CalendarMonthAdapter
import java.util.Calendar

@Route(path = "/App/Clayer/Calendar")
class CalendarFragment<M : CalendarContract.Model,
        V : CalendarContract.View,
        P : CalendarContract.Presenter<M, V, I>,
        B : FragmentCalendarBinding,
        I : BaseInfo> : MVPFragment<M, V, P, B, I>(), CalendarContract.View {

    /**
     * This flag sits in the companion object, so it is shared by every instance in the process;
     * once one initView has run, the ad post is skipped for later instances too.
     */
    companion object {
        var once = true
    }

    private lateinit var adapter: CalendarAdapter
    private var isUserScroll = false
    private lateinit var monthAdapter: CalendarMonthAdapter
    private var selectedDay: CalendarDayEntity? = null
    private var currentYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH counts from zero, so the + 1 gives 1–12; in March, MONTH is 2 and
     * currentMonth becomes 3.
     */
    private var currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initBindLayout() = R.layout.fragment_calendar

    /**
     * This is an unchecked cast, so the CalendarPresenter built here must satisfy whatever type
     * the caller binds to P.
     */
    override fun initPresenter() = CalendarPresenter<M, V, I>(requireContext()) as P

    override fun initView() {
        if (once) {
            // The ad container is looked up on the root view, and the request is sent as an event
            // to the "/App/Blayer/Main" path instead of being loaded here.
            val adContent = bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent)
            EventAny.onPost(
                "/App/Blayer/Main",
                "AD",
                ADInfo(requireActivity(), adContent, "/App/Clayer/Home")
            )
            once = false
        }
        // This adapter is only read and written by showMonthData and selectDay, and its click
        // callback does nothing.
        adapter = CalendarAdapter { _, _, _ -> }

        // The adapter builds each month's cells on demand through gridDataGenerator, so every page
        // uses the same generator as the date lookups below.
        monthAdapter = CalendarMonthAdapter(
            context = requireContext(),
            gridDataGenerator = { year, month ->
                CalendarDataGenerator.generateMonthGridData(year, month)
            },
            onDateClick = { year, month, day ->
                // 1. 更新选中状态
                val entity: CalendarDayEntity? = CalendarDataGenerator.generateMonthGridData(year, month).firstOrNull { it.year == year && it.month == month && it.day == day }
                Log.i("_Master", "entity=${entity}")
                entity?.let {
                    // The tapped cell is found again in a freshly generated grid by matching year,
                    // month and day, so a cell whose month differs from the one passed in cannot
                    // match; if nothing matches, the whole click is ignored.
                    selectedDay = it
                    monthAdapter.setSelectedDay(it)

                    // 2. 更新年月标题（农历月、干支年+生肖、公历年月）和宜忌
                    updateHeaderAndYiJi(year, month, it)

                    // 调用Presenter.selectDay()更新选中日期的数据和状态
                    presenter.selectDay(year, month, day)
                }
            }
        )

        // The adapter must be attached before setCurrentItem, because getBasePosition only has a
        // meaning for this adapter's pages.
        binding.vpCalendarMonth.adapter = monthAdapter
        // 从中间位置开始（中间月份是当前日期所在的月份）
        binding.vpCalendarMonth.setCurrentItem(monthAdapter.getBasePosition(), false)

        // 监听月份翻页
        binding.vpCalendarMonth.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // On each page change, the current year and month are stored, and the selection jumps
            // to day 1 of that month, dropping whatever day was chosen before.
            override fun onPageSelected(position: Int) {
                val (year, month) = monthAdapter.getYearMonth(position)
                currentYear = year
                currentMonth = month

                // 2. 选中该月的1号（仅当前月有效）
                val firstDayEntity = CalendarDataGenerator.generateMonthGridData(year, month)
                    .firstOrNull { it.month == month && it.day == 1 && it.isCurrentMonth }
                // If the grid has no in-month day 1, selectedDay becomes null; the lunar month
                // title is then cleared, and updateHeaderAndYiJi returns early, so the year and
                // solar titles keep their old text.
                selectedDay = firstDayEntity

                // 同步顶部农历月份和干支年标题
                val lunarMonthTitle = firstDayEntity?.let {
                    "${LunarCalendar.LUNAR_MONTH[it.lunarMonth - 1]}月"
                } ?: ""
                binding.tvLunarMonth.text = lunarMonthTitle
                firstDayEntity?.let {
                    // Both tables are indexed by lunarYear - 4; for lunarYear 2024 that is 2020,
                    // which gives index 0 in TIAN_GAN (2020 % 10) and index 4 in DI_ZHI (2020 %
                    // 12).
                    val ganZhiYearStr =
                        "${LunarCalendar.TIAN_GAN[(it.lunarYear - 4) % 10]}${LunarCalendar.DI_ZHI[(it.lunarYear - 4) % 12]}"
                    val animalYearStr = LunarCalendar.ZODIAC[(it.lunarYear - 4) % 12]
                    binding.tvLunarYearZodiac.text = "${ganZhiYearStr}${animalYearStr}年"
                }

                // This writes the same lunar titles again and also sets the solar title and the
                // yi/ji card.
                updateHeaderAndYiJi(year, month, firstDayEntity)

                monthAdapter.setSelectedDay(firstDayEntity)
            }
        })
        // 首次加载宜忌数据（当前月份的1号）
        val todayEntity = CalendarDataGenerator.generateMonthGridData(
            currentYear,
            currentMonth
        ).firstOrNull { it.month == currentMonth && it.day == 1 && it.isCurrentMonth }
        // The first load selects day 1 of the current month, not today's date; showTodayData can
        // later replace it with today's data.
        selectedDay = todayEntity
        updateHeaderAndYiJi(currentYear, currentMonth, todayEntity)

        monthAdapter.setSelectedDay(todayEntity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs here, after the view and binding exist, so every binding access in it has
        // a view behind it.
        initView()

    }

    /**
     * The day passed in wins, then selectedDay is used; if both are null, nothing is updated.
     */
    private fun updateHeaderAndYiJi(year: Int, month: Int, day: CalendarDayEntity?) {
        // 优先使用传入的day（选中日期），无则用selectedDay（当前日期）
        val targetDay = day ?: selectedDay ?: return
        Log.i(
            "_Master",
            "updateHeaderAndYiJi: 公历${targetDay.year}-${targetDay.month}-${targetDay.day} 农历${targetDay.lunarYear}-${targetDay.lunarMonth}-${targetDay.lunarDay} 干支三柱=${targetDay.ganzhiThreeStr}"
        )

        // ====== 农历月份显示 ======
        // 从LUNAR_MONTH中取对应月份（LUNAR_MONTH[0]对应一月）
        val lunarMonthTitle = "${LunarCalendar.LUNAR_MONTH[targetDay.lunarMonth - 1]}月"
        binding.tvLunarMonth.text = lunarMonthTitle
        // ====== 农历年份+生肖显示 ======
        val ganZhiYearStr =
            "${LunarCalendar.TIAN_GAN[(targetDay.lunarYear - 4) % 10]}${LunarCalendar.DI_ZHI[(targetDay.lunarYear - 4) % 12]}"
        // The zodiac uses the same % 12 index as DI_ZHI, so the branch and the animal always come
        // from the same position; for any lunarYear of 4 or more, the indices fall in 0–9 and
        // 0–11.
        val animalYearStr = LunarCalendar.ZODIAC[(targetDay.lunarYear - 4) % 12]
        binding.tvLunarYearZodiac.text = "${ganZhiYearStr}${animalYearStr}年"
        // 公历年月（标题）
        val solarYearMonthText = "${year}年${month}月"
        binding.tvSolarYearMonth.text = solarYearMonthText

        // ====== 宜忌卡片显示 ======
        binding.itemYiji.apply {
            tvLunarFullDate.text = targetDay.fullLunarDateStr  // 卡片内的农历完整日期
            tvGanzhi.text = targetDay.ganzhiThreeStr          // 干支三柱
            tvYiContent.text = targetDay.yi                   // 宜事项
            tvJiContent.text = targetDay.ji                   // 忌事项
        }

        // The card fields were just set directly, and showYiJi writes the same four values again
        // through the View contract method.
        showYiJi(
            CalendarContract.YiJiInfo(
                lunarFullDate = targetDay.fullLunarDateStr,
                ganzhi = targetDay.ganzhiThreeStr,
                yi = targetDay.yi,
                ji = targetDay.ji
            )
        )

    }

    /**
     * submitList takes the list as given, so the caller decides its order and contents.
     */
    override fun showMonthData(days: List<CalendarDayEntity>) {
        adapter.submitList(days)
    }

    override fun showYiJi(yiJiInfo: CalendarContract.YiJiInfo) {
        binding.itemYiji.apply {
            tvLunarFullDate.text = yiJiInfo.lunarFullDate  // 农历完整日期
            tvGanzhi.text = yiJiInfo.ganzhi                // 干支三柱
            Log.i("_Master", "yiJiInfo.ganzhi=${yiJiInfo.ganzhi}")
            tvYiContent.text = yiJiInfo.yi                 // 宜事项
            tvJiContent.text = yiJiInfo.ji                 // 忌事项
        }
    }

    override fun updateTitle(lunarMonth: String, lunarYear: String, solarYearMonth: String) {
        binding.tvLunarMonth.text = lunarMonth  // 农历月份
        binding.tvLunarYearZodiac.text = lunarYear  // 农历年份+生肖
        binding.tvSolarYearMonth.text = solarYearMonth  // 公历年月
    }

    /**
     * The shown list is rebuilt so that only cells matching the given year, month and day are
     * marked selected; all others are cleared, and if no cell matches, nothing stays selected.
     */
    override fun selectDay(day: CalendarDayEntity) {
        // 遍历当前显示的日历数据，更新选中状态（互斥选中）
        val currentDataList = adapter.currentList
        val updatedDataList = currentDataList.map { entity ->
            entity.copy(isSelected = entity.year == day.year && entity.month == day.month && entity.day == day.day)
        }

        adapter.submitList(updatedDataList)
    }

    override fun <T> onEvent(info: EventAny<T>?) {
        // A null event throws here because of !!, before any path is checked.
        when (info!!.path) {
            "/App/Clayer/Calendar" -> {
            }

            else -> {

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The status bar is reset on every resume, so it is applied again when the user returns to
        // this screen.
        Tool.setStatusBar(requireActivity(), false)
    }

    override fun onViewModelCallBack(value: I) {
        super.onViewModelCallBack(value)

        when (value) {

            is CalendarDayEntity -> {
                // 更新选中日期并刷新所有UI
                selectedDay = value
                // This refreshes the header and card only; the grid's selected cell in
                // monthAdapter is left unchanged.
                updateHeaderAndYiJi(value.year, value.month, value)
            }

        }
    }

    /**
     * This returns null when the package manager cannot find the app's own package, instead of
     * throwing.
     */
    private fun getAppIconResId(): Int? {
        return try {
            val packageManager = requireActivity().packageManager
            // 获取当前应用的图标资源ID
            packageManager.getApplicationInfo(
                requireActivity().packageName, 0
            ).icon
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Each festival causes a full rewrite of its month page; if a month is not among the adapter's
     * pages (getPosition returns -1), the festival is dropped, and a later entry for the same day
     * overwrites an earlier one.
     */
    override fun showFestivals(festivals: List<CalendarDayEntity>) {
        festivals.forEach { festivalEntity ->
            val position = monthAdapter.getPosition(festivalEntity.year, festivalEntity.month)
            if (position != -1) {
                val updatedData = monthAdapter.getMonthData(position).map { entity ->
                    if (entity.year == festivalEntity.year && entity.month == festivalEntity.month && entity.day == festivalEntity.day) {
                        entity.copy(festival = festivalEntity.festival)
                    } else entity
                }
                monthAdapter.updateMonthData(position, updatedData)
            }
        }
    }

    override fun showSolarTerms(solarTerms: List<CalendarDayEntity>) {
        solarTerms.forEach { termEntity ->
            val position = monthAdapter.getPosition(termEntity.year, termEntity.month)
            if (position != -1) {
                val updatedData = monthAdapter.getMonthData(position).map { entity ->
                    if (entity.year == termEntity.year && entity.month == termEntity.month && entity.day == termEntity.day) {
                        entity.copy(solarTerm = termEntity.solarTerm)
                    } else entity
                }
                monthAdapter.updateMonthData(position, updatedData)
            }
        }
    }

    /**
     * The given day becomes the selection, and the title and card are refreshed before the grid is
     * touched.
     */
    override fun showTodayData(todayData: CalendarDayEntity) {
        // 1. 更新全局状态和UI
        selectedDay = todayData
        updateHeaderAndYiJi(todayData.year, todayData.month, todayData)
        // 2. 更新日历网格中当天的样式（高亮）
        val position = monthAdapter.getPosition(todayData.year, todayData.month)
        if (position != -1) {
            val updatedData = monthAdapter.getMonthData(position).map { entity ->
                // 匹配当月当天，标记为当天
                if (entity.year == todayData.year && entity.month == todayData.month && entity.day == todayData.day) {
                    entity.copy(isToday = true)
                } else {
                    // isToday is cleared on every other cell of this one month only, so a flag set
                    // earlier on another month page stays as it was.
                    entity.copy(isToday = false)
                }
            }
            monthAdapter.updateMonthData(position, updatedData)
        }
    }

    /**
     * Unlike showFestivals, a matching cell is replaced by the whole incoming entity, so every
     * field, including isSelected and isToday, comes from the presenter's data.
     */
    override fun showRangeData(days: List<CalendarDayEntity>) {
        // 按日期替换所在月份的适配器数据
        days.forEach { entity ->
            val position = monthAdapter.getPosition(entity.year, entity.month)
            if (position != -1) {
                val updatedData = monthAdapter.getMonthData(position).map {
                    if (it.year == entity.year && it.month == entity.month && it.day == entity.day) {
                        entity
                    } else it
                }
                monthAdapter.updateMonthData(position, updatedData)
            }
        }
    }

    /**
     * This applies the same whole-entity replacement as showRangeData, one month-page rewrite per
     * day in the list; for a full year of about 365 days, that is about 365 calls to
     * updateMonthData.
     */
    override fun showYearData(days: List<CalendarDayEntity>) {
        days.forEach { entity ->
            val position = monthAdapter.getPosition(entity.year, entity.month)
            if (position != -1) {
                val updatedData = monthAdapter.getMonthData(position).map {
                    if (it.year == entity.year && it.month == entity.month && it.day == entity.day) {
                        entity
                    } else it
                }
                monthAdapter.updateMonthData(position, updatedData)
            }
        }
    }

}
