/*
 * Opens the calendar page from ARouter in a FragmentActivity and checks it against the lunar
 * library. It covers the solar and lunar headers, the ganzhi line, the 宜 and 忌 lists, and which
 * day cell is selected. Private state is reached by reflection: the presenter, its selected day
 * and coroutine scope, and the fragment's day adapter. Other tests call CalendarDataGenerator and
 * CalendarMonthAdapter directly to check the grid's shape, the lunar fields of fixed dates and the
 * range of month pages. Expected values come from the current date, with December rolling over to
 * January of the next year.
 */
package com.lorrobex.yehou.layer.clayer.calendar

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrobex.yehou.R
import com.lorrobex.yehou.external.calendar.LunarCalendar
import com.lorrobex.yehou.layer.clayer.calendar.assist.CalendarDayEntity
import com.lorrobex.yehou.layer.clayer.calendar.assist.CalendarPresenter
import com.lorrobex.yehou.layer.clayer.calendar.join.CalendarAdapter
import com.lorrobex.yehou.layer.clayer.calendar.join.CalendarDataGenerator
import com.lorrobex.yehou.layer.clayer.calendar.join.CalendarMonthAdapter
import com.nlf.calendar.Solar
import com.special.synthesize.common.Tool
import com.special.synthesize.layer.clayer.MVPFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CalendarFragmentTest {
    private lateinit var controller: ActivityController<FragmentActivity>
    private lateinit var fragment: Fragment
    private lateinit var page: View
    private val now = Calendar.getInstance()
    private val year = now.get(Calendar.YEAR)
    private val month = now.get(Calendar.MONTH) + 1

    @Before
    fun openCalendar() {
        // ARouter is initialised before navigating, so that the build call can resolve the
        // calendar route.
        ARouter.init(RuntimeEnvironment.getApplication())
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        fragment = ARouter.getInstance().build("/App/Clayer/Calendar").navigation() as Fragment
        Tool.switchContent(activity, android.R.id.content, null, fragment, "/App/Clayer/Calendar")
        shadowOf(Looper.getMainLooper()).idle()
        page = fragment.view!!
    }

    /** A private field of the page or its presenter; the presenter is the one the page made. */
    private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

    /**
     * The presenter sits in a private field of the MVPFragment base class, so the field is looked
     * up on that class rather than on the fragment's own class.
     */
    private val presenter get() = field(MVPFragment::class.java, "presenter").get(fragment) as CalendarPresenter<*, *, *>

    private fun text(id: Int) = page.findViewById<TextView>(id).text.toString()

    private val pager get() = page.findViewById<ViewPager2>(R.id.vp_calendar_month)

    private val shownDays: List<CalendarDayEntity>
        get() = ((pager.getChildAt(0) as RecyclerView).adapter as CalendarAdapter).currentList

    /** Header and 宜/忌 card of a date, as the lunar library gives them. */
    private fun assertShows(y: Int, m: Int, d: Int) {
        val lunar = Solar.fromYmd(y, m, d).lunar
        assertEquals("${y}年${m}月", text(R.id.tv_solar_year_month))
        // A leap lunar month is shown without its 闰 prefix, so the expected text has that prefix
        // stripped.
        assertEquals(lunar.monthInChinese.removePrefix("闰") + "月", text(R.id.tv_lunar_month))
        assertEquals(lunar.yearInGanZhi + lunar.yearShengXiao + "年", text(R.id.tv_lunar_year_zodiac))
        assertTrue(text(R.id.tv_ganzhi).endsWith(lunar.dayInGanZhi + "日"))
        assertEquals(lunar.dayYi.joinToString(" "), text(R.id.tv_yi_content))
        assertEquals(lunar.dayJi.joinToString(" "), text(R.id.tv_ji_content))
        val selected = shownDays.filter { it.isSelected }
        assertEquals(1, selected.size)
        assertEquals(listOf(y, m, d), selected[0].let { listOf(it.year, it.month, it.day) })
    }

    /**
     * Walks the view tree and takes the parent of each tv_day text, in tree order. The tap test
     * relies on index i matching entry i of shownDays.
     */
    private fun dayCells(view: View): List<View> = when {
        view.id == R.id.tv_day -> listOf(view.parent as View)
        view is ViewGroup -> (0 until view.childCount).flatMap { dayCells(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun opensOnThisMonthWithDayOne() {
        assertShows(year, month, 1)
    }

    @Test
    fun tappingADaySelectsItAndShowsItsCard() {
        // The grid also holds days of the neighbouring months, so the index of the 15th includes
        // the leading days.
        val index = shownDays.indexOfFirst { it.isCurrentMonth && it.day == 15 }
        dayCells(pager)[index].performClick()
        assertShows(year, month, 15)
    }

    @Test
    fun pagingSelectsDayOneOfTheNewMonth() {
        pager.currentItem = pager.currentItem + 1
        val next = if (month == 12) listOf(year + 1, 1) else listOf(year, month + 1)
        assertShows(next[0], next[1], 1)
    }

    @Test
    fun thePresentersMonthStepTitlesTheNewMonth() {
        presenter.nextMonth()
        shadowOf(Looper.getMainLooper()).idle()
        val (y, m) = if (month == 12) year + 1 to 1 else year to month + 1
        val lunar = Solar.fromYmd(y, m, 1).lunar
        assertEquals("${y}年${m}月", text(R.id.tv_solar_year_month))
        assertEquals(lunar.monthInChinese.removePrefix("闰") + "月", text(R.id.tv_lunar_month))
        assertEquals(lunar.yearInGanZhi + lunar.yearShengXiao + "年", text(R.id.tv_lunar_year_zodiac))
    }

    @Test
    fun aDayTheNewMonthLacksSelectsItsLastDay() {
        // As on the 31st of a month
        field(CalendarPresenter::class.java, "selectedDay").setInt(presenter, 31)
        // With selectedDay forced to 31, jumping to February 2027, which has 28 days, must select
        // the 28th.
        presenter.jumpToYearMonth(2027, 2)
        shadowOf(Looper.getMainLooper()).idle()
        val days = (field(CalendarFragment::class.java, "adapter").get(fragment) as CalendarAdapter).currentList
        assertEquals(listOf(2027, 2, 28), days.single { it.isSelected }.let { listOf(it.year, it.month, it.day) })
    }

    @Test
    fun closingThePageCancelsItsPresentersWork() {
        // The presenter's private scope must be active while the page is alive and cancelled once
        // the activity is destroyed.
        val scope = field(CalendarPresenter::class.java, "scope").get(presenter) as CoroutineScope
        assertTrue(scope.isActive)
        controller.destroy()
        assertFalse(scope.isActive)
    }

    @Test
    fun knownDatesCarryTheirLunarData() {
        // 10 February 2024 is lunar 2024, month 1, day 1, the spring festival.
        val springFestival = CalendarDataGenerator.generateMonthGridData(2024, 2).first { it.day == 10 }
        assertEquals(listOf(2024, 1, 1), springFestival.let { listOf(it.lunarYear, it.lunarMonth, it.lunarDay) })
        assertEquals("初一", springFestival.lunarDayStr)
        assertEquals("二〇二四年正月初一", springFestival.fullLunarDateStr)
        assertEquals("甲辰年 丙寅月 甲辰日", springFestival.ganzhiThreeStr)
        assertEquals("春节", springFestival.festival)
        // The stem, branch and zodiac tables are indexed from the lunar year minus 4: 2024 − 4 =
        // 2020, 2020 % 10 = 0 and 2020 % 12 = 4, so this reads entry 0 of TIAN_GAN and entry 4 of
        // DI_ZHI and ZODIAC.
        val y = springFestival.lunarYear - 4
        assertEquals("甲辰龙", LunarCalendar.TIAN_GAN[y % 10] + LunarCalendar.DI_ZHI[y % 12] + LunarCalendar.ZODIAC[y % 12])
        // 立春 falls before the new year: still the old lunar year; a leap month counts as its month
        val liChun = CalendarDataGenerator.generateMonthGridData(2024, 2).first { it.day == 4 }
        // 4 February 2024 is 立春, yet it still belongs to lunar 2023, month 12, so the lunar year
        // does not change at this solar term.
        assertEquals(listOf(2023, 12, "立春"), listOf(liChun.lunarYear, liChun.lunarMonth, liChun.solarTerm))
        // 5 April 2023 falls in the leap second lunar month, reported as month 2. The month filter
        // picks April's own 5th and not 5 May, which also appears in that grid's trailing week.
        val leap = CalendarDataGenerator.generateMonthGridData(2023, 4).first { it.day == 5 && it.month == 4 }
        assertEquals(listOf(2, "清明"), listOf(leap.lunarMonth, leap.solarTerm))
    }

    @Test
    fun monthGridIsWholeWeeksFromSunday() {
        val feb2024 = CalendarDataGenerator.generateMonthGridData(2024, 2)
        // February 2024 starts on a Thursday, so 28 to 31 January lead. 4 + 29 = 33 cells round up
        // to 35, five weeks, with 1 and 2 March trailing.
        assertEquals(35, feb2024.size)
        assertEquals(listOf(28, 29, 30, 31, 1), feb2024.take(5).map { it.day })
        assertEquals(listOf(false, false, false, false, true), feb2024.take(5).map { it.isCurrentMonth })
        assertEquals(listOf(29, 1, 2), feb2024.takeLast(3).map { it.day })
        assertEquals(listOf(true, false, false), feb2024.takeLast(3).map { it.isCurrentMonth })
        // February 2026 starts on a Sunday and has 28 days: four full weeks, no neighbours
        val feb2026 = CalendarDataGenerator.generateMonthGridData(2026, 2)
        // No padding is added to reach a fixed number of rows.
        assertEquals((1..28).toList(), feb2026.map { it.day })
        assertFalse(feb2026.any { !it.isCurrentMonth })
    }

    @Test
    fun monthPagesStayWithinTheirRange() {
        val adapter = pager.adapter as CalendarMonthAdapter
        // The base position holds the current month, and next January lies 12 − month + 1 pages
        // on, for example 8 pages from May.
        val base = adapter.getBasePosition()
        assertEquals(year to month, adapter.getYearMonth(base))
        assertEquals(base + 12 - month + 1, adapter.getPosition(year + 1, 1))
        assertEquals(year + 1 to 1, adapter.getYearMonth(base + 12 - month + 1))
        // A month 200 years away in either direction is outside the adapter's range, so
        // getPosition returns −1.
        assertEquals(-1, adapter.getPosition(year + 200, 1))
        assertEquals(-1, adapter.getPosition(year - 200, 1))
    }
}
