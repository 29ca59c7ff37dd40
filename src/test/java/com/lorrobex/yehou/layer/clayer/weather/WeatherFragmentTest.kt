/*
 * Robolectric tests of the weather page: the fragment at ARouter path /App/Clayer/Weather is put
 * into a bare FragmentActivity, with HttpUtils's host set to a local test server whose per-city
 * answers a test can change, or cut off by stopping it. shown() reads the page as one list, its
 * visible texts followed by the drawable resource id of its weather icon, so each test compares
 * what a user sees. The page is steered by EventAny posts to its path (Refresh and SiteSelect) or
 * through LocationActivity, and the cached answer is aged in the datainfo table of DBOH's
 * database.
 */
package com.lorrobex.yehou.layer.clayer.weather

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrobex.yehou.R
import com.lorrobex.yehou.settle
import com.lorrobex.yehou.external.sql.DBOH
import com.lorrobex.yehou.layer.dlayer.location.LocationActivity
import com.special.synthesize.common.Tool
import com.special.synthesize.common.http.HttpUtils
import com.special.synthesize.essential.EventAny
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class WeatherFragmentTest {
    private val server = StandInServer(0)
    private lateinit var activity: FragmentActivity
    private lateinit var page: View

    @Before
    fun openWeather() {
        // Set before the fragment is created, so its first request on opening goes to the test
        // server.
        System.setProperty(HttpUtils.HOST_PROPERTY, server.url())
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().build("/App/Clayer/Weather").navigation() as Fragment
        Tool.switchContent(activity, android.R.id.content, null, fragment, "/App/Clayer/Weather")
        settle()
        // The view is taken once after settling; every later check reads this same view.
        page = fragment.view!!
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(HttpUtils.HOST_PROPERTY)
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** City, weather, temperature, humidity, air quality, icon. */
    private fun shown(): List<Any> {
        // The icon is sought only among weatheRoot's direct children, and single() fails unless
        // there is exactly one ImageView.
        val root = page.findViewById<View>(R.id.weatheRoot)
        val icon = (root as ViewGroup).let { group ->
            (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<ImageView>().single()
        }
        // Empty texts and the 切换 label are dropped, so the page on opening reads [杭州市, 多云转晴, 25,
        // 60, 优, R.drawable.ic_dyzq].
        return texts(root).filter { it.isNotEmpty() && it != "切换" } +
            shadowOf(icon.drawable).createdFromResId
    }

    private fun refresh() {
        EventAny.onPost("/App/Clayer/Weather", "Refresh", "")
        settle()
    }

    @Test
    fun opensOnTheWeatherOfTheIpCity() {
        assertEquals(listOf("杭州市", "多云转晴", "25", "60", "优", R.drawable.ic_dyzq), shown())
    }

    @Test
    fun answersFromTheCacheWithinTheHourAndAsksAgainAfter() {
        // The server's answer changes, but a refresh within the hour still shows the cached 多云转晴.
        server.map.find("杭州市")!!.weather = "雷雨"
        refresh()
        assertEquals("多云转晴", shown()[1])

        DBOH(activity).writableDatabase.use {
            // Moves every cached entry's exittime back by 2 * 60 * 60 * 1000 = 7,200,000 ms, two
            // hours, so the next refresh asks the server again.
            it.execSQL("update datainfo set exittime = exittime - ?", arrayOf(2 * 60 * 60 * 1000L))
        }
        refresh()
        // Compares city, weather and icon, indices 0, 1 and 5 of shown().
        assertEquals(listOf("杭州市", "雷雨", R.drawable.ic_ly), shown().let { listOf(it[0], it[1], it[5]) })
    }

    @Test
    fun aCityChosenInLocationShowsItsWeather() {
        page.findViewById<View>(R.id.select).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // Threads running now are remembered, so only those started while LocationActivity is
        // built are joined below, for up to 5 s each.
        val running = Thread.getAllStackTraces().keys
        val location = Robolectric.buildActivity(LocationActivity::class.java, intent).setup().get()
        (Thread.getAllStackTraces().keys - running).forEach { it.join(5000) } // location.json loaded
        settle()
        assertEquals("杭州市", location.findViewById<TextView>(R.id.point).text.toString())
        val panel = location.findViewById<View>(R.id.popupWindow)
        // The city panel stays hidden until select is tapped.
        assertFalse(panel.isShown)
        location.findViewById<View>(R.id.select).performClick()
        assertTrue(panel.isShown)

        // Picking a city finishes LocationActivity, and the weather page switches to that city.
        location.findViewById<View>(R.id.bj).performClick()
        settle()
        assertTrue(location.isFinishing)
        assertEquals(listOf("北京市", "晴", "26", "45", "良", R.drawable.ic_q), shown())
    }

    @Test
    fun anUnknownPlaceOrAFailedRequestKeepsTheWeather() {
        val before = shown()
        EventAny.onPost("/App/Clayer/Weather", "SiteSelect", "火星")
        settle()
        assertEquals("无该地区数据", ShadowToast.getTextOfLatestToast())
        assertEquals(before, shown())

        // With the server stopped the request fails, and the page keeps showing what it showed
        // before.
        server.stop()
        EventAny.onPost("/App/Clayer/Weather", "SiteSelect", "上海")
        settle()
        assertEquals(before, shown())
    }
}
