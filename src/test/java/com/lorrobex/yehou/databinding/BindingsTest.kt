/*
 * Inflates generated view- and data-binding classes under Robolectric. It checks that every public
 * view field lies inside the binding's root, and that data-bound layouts redraw whenever their
 * variable is set. Bindings are created reflectively through their static inflate(LayoutInflater),
 * so any class can be checked from its Class object. The texts and images helpers walk the tree
 * depth-first in child order, hidden views included, and the expected lists follow that order.
 */
package com.lorrobex.yehou.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lorrobex.yehou.external.sql.Memo
import com.lorrobex.yehou.layer.clayer.home.join.HomeInfo
import com.lorrobex.yehou.layer.clayer.me.join.MeInfo
import com.lorrobex.yehou.layer.clayer.weather.join.WeatherInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Inflates with the application context and no parent.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    private fun inflate(cls: Class<*>) =
        cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding

    /** Every public view of the binding sits in its root's tree; included bindings too. */
    private fun assertBindsItsViews(cls: Class<*>): ViewBinding {
        val binding = inflate(cls)
        // Fields that hold neither a View nor a nested binding are skipped; a nested binding is
        // checked through its root.
        for (field in cls.fields) {
            val view = when (val value = field.get(binding)) {
                is View -> value
                is ViewBinding -> value.root
                else -> continue
            }
            var v: View? = view
            // Climbs parents until it reaches the root. A view outside the tree runs off the top,
            // leaves v null and fails with the class and field name; the root itself passes at
            // once.
            while (v != null && v !== binding.root) v = v.parent as? View
            assertNotNull("${cls.simpleName}.${field.name}", v)
        }
        return binding
    }

    /**
     * Unlike the start-up tests, no visibility check is made, so hidden and empty TextViews are
     * listed too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun images(view: View): List<ImageView> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
        is ImageView -> listOf(view)
        else -> emptyList()
    }

    /**
     * The resource id the drawable was loaded from, used to compare icons.
     */
    private fun iconOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun everyFillerBindingInflatesItsLayoutAndFindsItsText() {
        // Finds the directory of the compiled binding classes through one known class. This works
        // only while the classes sit in a directory rather than a jar.
        val dir = File(PopupToastBinding::class.java.getResource("PopupToastBinding.class")!!.toURI()).parentFile!!
        val names = dir.list()!!.filter { it.startsWith("Yhyhyhyh") && it.endsWith("Binding.class") }
        // The exact count pins the set: adding or removing one of these layouts fails here first.
        assertEquals(150, names.size)
        for (name in names) {
            val cls = Class.forName("com.lorrobex.yehou.databinding." + name.removeSuffix(".class"))
            val binding = assertBindsItsViews(cls)
            // single() requires exactly one public field, and it must be a TextView.
            assertTrue(name, cls.fields.single().get(binding) is TextView)
        }
    }

    @Test
    fun everyOtherBindingInflatesItsLayoutAndFindsItsViews() {
        val viewBindings = listOf(
            IncludeTitleBinding::class.java, ItemCalendarDayBinding::class.java, ItemSiteselectallBinding::class.java,
            ItemSiteselectallTitleBinding::class.java, ItemSiteselectallTopBinding::class.java, MeItemBinding::class.java,
            PopupGeneralBinding::class.java, PopupPermissionBinding::class.java, PopupRenameBinding::class.java,
            PopupSucceedBinding::class.java, PopupToastBinding::class.java, PopupSiteselectlayerallBinding::class.java
        )
        viewBindings.forEach { assertBindsItsViews(it) }
        val dataBindings = listOf(
            ActivityMainBinding::class.java, ActivityWelcomeBinding::class.java, FragmentAlterBinding::class.java,
            FragmentCalendarBinding::class.java, FragmentMeBinding::class.java, FragmentMemoBinding::class.java,
            FragmentNearbyBinding::class.java, FragmentWeatherBinding::class.java, ItemHomeBinding::class.java,
            ItemMeBinding::class.java, ItemMemoBinding::class.java, ItemNearbyBinding::class.java,
            ItemSearchhistoryBinding::class.java, ItemYijiBinding::class.java
        )
        for (cls in dataBindings) {
            // Data bindings are abstract, and inflate returns the generated subclass named with
            // "Impl". This shows each layout is compiled as a data binding rather than a plain
            // view binding.
            assertEquals(cls.name + "Impl", assertBindsItsViews(cls).javaClass.name)
        }
    }

    @Test
    fun dataBoundItemsShowTheirVariableAfterEachSet() {
        val memo = ItemMemoBinding.inflate(inflater)
        memo.info = Memo(1, "2024.01.01", "买菜")
        // The value comes before the name because that is the layout's order.
        assertEquals(listOf("买菜", "2024.01.01"), texts(memo.root))
        memo.info = Memo(2, "2024.01.02", "读书")
        assertEquals(listOf("读书", "2024.01.02"), texts(memo.root))

        val me = ItemMeBinding.inflate(inflater)
        me.info = MeInfo(android.R.drawable.star_on, "版本信息", "V1.0.0")
        assertEquals(listOf("版本信息", "V1.0.0"), texts(me.root))
        assertEquals(android.R.drawable.star_on, iconOf(images(me.root).first()))
        me.info = MeInfo(android.R.drawable.star_off, "意见反馈", "")
        // The empty value still shows up as an empty string, since texts keeps every TextView.
        assertEquals(listOf("意见反馈", ""), texts(me.root))
        assertEquals(android.R.drawable.star_off, iconOf(images(me.root).first()))

        val weather = FragmentWeatherBinding.inflate(inflater)
        weather.info = WeatherInfo.Lives("浙江", "杭州市", "晴", "26", "45", android.R.drawable.star_on, "良")
        // "切换" is fixed text in the layout; the province is not bound to any visible TextView.
        assertEquals(listOf("杭州市", "切换", "晴", "26", "45", "良"), texts(weather.root))
        assertEquals(android.R.drawable.star_on, iconOf(images(weather.root).single()))

        val home = ItemHomeBinding.inflate(inflater)
        home.info = HomeInfo(android.R.drawable.star_on, "天气", "/App/Clayer/Weather")
        assertEquals(listOf("天气"), texts(home.root))
        assertEquals(android.R.drawable.star_on, iconOf(images(home.root).single()))
        // The root's background is also loaded from the info's icon resource.
        assertEquals(android.R.drawable.star_on, shadowOf(home.root.background).createdFromResId)
    }
}
