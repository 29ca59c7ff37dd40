/*
 * Runs SearchActivity against a local server whose url goes into the HttpUtils host system
 * property before the activity starts. After each test the server is stopped and the property
 * removed. search() types a keyword, presses search and calls settle() so the request and list
 * updates finish before any assertion. rows and names read the children of a list and their name
 * texts, for both the results list and the history list.
 */
package com.lorrobex.yehou.layer.alayer.search

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.lorrobex.yehou.R
import com.lorrobex.yehou.settle
import com.lorrobex.yehou.external.sql.SearchHistoryService
import com.lorrobex.yehou.layer.alayer.detail.DetailActivity
import com.lorrobex.yehou.layer.clayer.nearby.NearbyFragment
import com.special.synthesize.common.http.HttpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private val server = StandInServer(0)
    private lateinit var activity: Activity

    @Before
    fun openSearch() {
        System.setProperty(HttpUtils.HOST_PROPERTY, server.url())
        NearbyFragment.latiLong = "120.15507,30.274084"
        activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(HttpUtils.HOST_PROPERTY)
    }

    private fun search(keyword: String) {
        activity.findViewById<EditText>(R.id.keyword).setText(keyword)
        activity.findViewById<View>(R.id.search).performClick()
        settle()
    }

    private fun rows(id: Int) = activity.findViewById<ViewGroup>(id).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
    private fun names(id: Int) = rows(id).map { it.findViewById<TextView>(R.id.name).text.toString() }

    @Test
    fun findsByKeywordAndKeepsEachKeywordOnce() {
        search("面")
        assertEquals(listOf("片儿川面馆", "运河面馆"), names(R.id.recyclerView))
        search("火锅")
        // A repeated keyword adds no second history row. The history keeps first-search order, so
        // 面 stays first and the database also holds two rows.
        search("面")
        assertEquals(listOf("面", "火锅"), names(R.id.history))
        assertEquals(2, SearchHistoryService(activity).findAll().size)

        search("火锅")
        // Row 0 is still 面 even though 火锅 was searched again. Tapping it fills the keyword box and
        // reruns that search.
        rows(R.id.history)[0].findViewById<View>(R.id.module).performClick()
        settle()
        assertEquals("面", activity.findViewById<EditText>(R.id.keyword).text.toString())
        assertEquals(listOf("片儿川面馆", "运河面馆"), names(R.id.recyclerView))

        // Clicking the second result starts DetailActivity. The captured intent is then used to
        // build a real DetailActivity, which must show the chosen place's name.
        rows(R.id.recyclerView)[1].performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        assertEquals("运河面馆", detail.findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun clearingEmptiesTheHistoryAndAnEmptyKeywordSearchesNothing() {
        search("面")
        activity.findViewById<View>(R.id.clear).performClick()
        assertEquals(emptyList<String>(), names(R.id.history))
        assertEquals(0, SearchHistoryService(activity).findAll().size)

        // A blank keyword shows a toast, keeps the earlier results and records nothing in the
        // history.
        search("  ")
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("片儿川面馆", "运河面馆"), names(R.id.recyclerView))
        assertEquals(emptyList<String>(), names(R.id.history))
    }
}
