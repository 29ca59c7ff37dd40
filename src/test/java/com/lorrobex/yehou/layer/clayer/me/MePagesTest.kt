/*
 * Checks the me page's five rows and the pages they open. The first test places the ARouter
 * fragment at /App/Clayer/Me in a FragmentActivity and clicks each row in turn. For each click it
 * reads the next started intent for its target activity and its title and content extras. The
 * other tests start WebActivity, FeedBackActivity and AboutusActivity directly through open(),
 * which builds, sets up and returns the activity for a given intent.
 */
package com.lorrobex.yehou.layer.clayer.me

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrobex.yehou.R
import com.lorrobex.yehou.layer.dlayer.aboutus.AboutusActivity
import com.lorrobex.yehou.layer.dlayer.feedback.FeedBackActivity
import com.lorrobex.yehou.layer.dlayer.web.WebActivity
import com.special.synthesize.common.Tool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MePagesTest {

    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get()

    @Test
    fun eachRowOpensItsPageWithItsExtras() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().build("/App/Clayer/Me").navigation() as Fragment
        Tool.switchContent(activity, android.R.id.content, null, fragment, "/App/Clayer/Me")
        val rows = fragment.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // All five rows are laid out as children, so childCount equals the row count.
        assertEquals(5, rows.childCount)
        // The last row shows the version in its third child view and hides the enter view that the
        // first row shows.
        val version = rows.getChildAt(4)
        assertEquals("V1.0.0", ((version as ViewGroup).getChildAt(2) as TextView).text.toString())
        assertEquals(View.GONE, version.findViewById<View>(R.id.enter).visibility)
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById<View>(R.id.enter).visibility)

        // Lists, for each row in order, the activity it opens and its title and content extras. A
        // null expects the extra to be absent, since getStringExtra then returns null.
        val expected = listOf(
            Triple(FeedBackActivity::class.java, "意见反馈", null),
            Triple(WebActivity::class.java, "隐私政策", "http://privacy.example/隐私协议/com.lorrobex.yehou.html"),
            Triple(WebActivity::class.java, "用户协议", "file:///android_asset/用户协议xiaomi.html"),
            Triple(WebActivity::class.java, "个人信息清单", "file:///android_asset/user_info.html"),
            Triple(AboutusActivity::class.java, null, null))
        // Each click starts one activity, and nextStartedActivity hands them back one at a time in
        // order.
        expected.forEachIndexed { i, (page, title, content) ->
            rows.getChildAt(i).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(page.name, started.component!!.className)
            assertEquals(title, started.getStringExtra("title"))
            assertEquals(content, started.getStringExtra("content"))
        }
    }

    @Test
    fun webShowsTitleAndLoadsAnAssetPage() {
        val url = "file:///android_asset/用户协议xiaomi.html"
        val web = open(WebActivity::class.java, Intent().putExtra("title", "用户协议").putExtra("content", url))
        assertEquals("用户协议", web.findViewById<TextView>(R.id.title).text.toString())
        // The WebView shadow records the last url requested, so this checks the url passed to load
        // rather than any rendered page.
        assertEquals(url, shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        // Both bundled pages are packed (Robolectric lists, but does not open, non-ASCII asset names).
        assertTrue(web.assets.list("")!!.toList().containsAll(listOf("用户协议xiaomi.html", "user_info.html")))
        web.findViewById<View>(R.id.esc).performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun feedBackRefusesEmptyTextAndThanksForFilledText() {
        val page = open(FeedBackActivity::class.java, Intent().putExtra("title", "意见反馈"))
        assertEquals("意见反馈", page.findViewById<TextView>(R.id.title).text.toString())
        // Submitting empty text shows a toast and leaves the page open. Once text is entered,
        // submitting shows thanks and finishes the page.
        page.findViewById<View>(R.id.submit).performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
        page.findViewById<EditText>(R.id.content).setText("字太小")
        page.findViewById<View>(R.id.submit).performClick()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun aboutusShowsNameAndVersion() {
        val page = open(AboutusActivity::class.java, Intent())
        assertEquals(page.getString(R.string.app_name), page.findViewById<TextView>(R.id.appName).text.toString())
        // The about page shows the same version string as the last row of the me page.
        assertEquals("V1.0.0", page.findViewById<TextView>(R.id.version).text.toString())
    }
}
