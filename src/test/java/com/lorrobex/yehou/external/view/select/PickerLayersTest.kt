/*
 * Tests three picker layers built over a page view inside a FrameLayout: a key/value number
 * picker, a memo text entry, and a province, city and district picker. Each test shows a layer
 * with a callback, changes its widget, presses the end or clear view and checks what the callback
 * received. idle() runs the main looper's queued work, which the site layer needs before its panel
 * shows.
 */
package com.lorrobex.yehou.external.view.select

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.NumberPicker
import com.lorrobex.yehou.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PickerLayersTest {
    private val context = RuntimeEnvironment.getApplication()
    private val parent = FrameLayout(context)
    /**
     * The page is added to parent first, because the first test asserts that a layer built on it
     * ends up under that same parent.
     */
    private val page = View(context).also { parent.addView(it) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun selectLayerWrapsItsViewAndReportsThePickedValue() {
        val layer = SelectLayer(context, page)
        assertSame(layer.parent, page.parent)
        var picked: String? = null
        var title: String? = null
        val values = listOf(KeyValueInfo("1", "一"), KeyValueInfo("2", "二"), KeyValueInfo("3", "三"))
        layer.showSelectItem({ item, t -> picked = item.value; title = t }, "数量", values, "二")
        assertTrue(layer.isShowing)
        // The preselected value 二 is the second entry in values, so the picker's index is 1.
        assertEquals(1, layer.findViewById<NumberPicker>(R.id.numberPicker).value)

        // Calling onValueChange directly with new value 2 stands in for a scroll to the third
        // entry. The end view then reports that entry's value together with the title.
        layer.onValueChange(layer.findViewById(R.id.numberPicker), 1, 2)
        layer.findViewById<View>(R.id.end).performClick()
        assertEquals("三", picked)
        assertEquals("数量", title)
        assertFalse(layer.isShowing)
    }

    @Test
    fun selectLayerClearHidesWithoutReporting() {
        val layer = SelectLayer(context, page)
        var reported = false
        layer.showSelectItem({ _, _ -> reported = true }, "t", listOf(KeyValueInfo("1", "一")), "")
        layer.findViewById<View>(R.id.clear).performClick()
        assertFalse(layer.isShowing)
        assertFalse(reported)
    }

    @Test
    fun memoLayerReportsTheTypedText() {
        val layer = SelectLayerMemo(context, page)
        var text: String? = null
        layer.showSelectItem { text = it }
        layer.findViewById<EditText>(R.id.value).setText("买菜")
        layer.findViewById<View>(R.id.end).performClick()
        assertEquals("买菜", text)
        assertEquals(View.GONE, layer.findViewById<View>(R.id.popupWindow).visibility)
    }

    @Test
    fun siteLayerLoadsLocationsAndCascadesProvinceToCity() {
        val layer = SiteSelectLayer(context, page)
        var result: List<String>? = null
        layer.showSelectItem({ p, c, a, pid, cid, aid -> result = listOf(p, c, a, pid, cid, aid) },
            "广东省", "深圳市", "南山区")
        val panel = layer.findViewById<View>(R.id.popupWindow)
        val deadline = System.currentTimeMillis() + 5000
        // Polls for up to five seconds, sleeping and draining the main looper, because the panel
        // becomes visible only after work that a single idle does not finish.
        while (panel.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        val city = layer.findViewById<NumberPicker>(R.id.view_city)
        assertEquals(View.VISIBLE, panel.visibility)
        assertEquals("深圳市", city.displayedValues[city.value])

        val provinces = layer.findViewById<NumberPicker>(R.id.view_provinces)
        val zhejiang = provinces.displayedValues.indexOf("浙江省")
        // Choosing a new province refills the city picker with that province's cities. End then
        // reports the first city and district along with their three codes.
        layer.onValueChange(provinces, provinces.value, zhejiang)
        assertEquals(listOf("杭州市", "宁波市"), city.displayedValues.take(2))

        layer.findViewById<View>(R.id.end).performClick()
        assertEquals(listOf("浙江省", "杭州市", "上城区", "330000", "330100", "330102"), result)
    }
}
