/*
 * Robolectric tests of start-up and the main frame. They cover WelcomeActivity's agreement dialog,
 * its ad-config request to a local test server, the detour through ExcessiveActivity when ads are
 * on, and MainActivity's back key, events and home items. startedBy polls because the HTTP reply
 * arrives off the main thread. texts collects the visible TextView text depth-first, and the
 * screen assertions compare against that list.
 */
package com.lorrobex.yehou

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorrobex.yehou.layer.alayer.excessive.ExcessiveActivity
import com.lorrobex.yehou.layer.alayer.main.MainActivity
import com.lorrobex.yehou.layer.alayer.welcome.WelcomeActivity
import com.lorrobex.yehou.layer.clayer.home.HomeFragment
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.http.HttpUtils
import com.special.synthesize.essential.EventAny
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // Port 0 lets the server take a free port; url() reports the address HttpUtils is pointed
        // at.
        server = StandInServer(0)
        System.setProperty(HttpUtils.HOST_PROPERTY, server.url())
        // The flag is static and survives between tests in one process, so each test starts with
        // no font change.
        HomeFragment.succeedState = false
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so that nothing later still points at the stopped server.
        System.clearProperty(HttpUtils.HOST_PROPERTY)
    }

    private fun welcome(): WelcomeActivity<*, *, *, *, *> =
        Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

    /** Runs the main looper until the activity has started another one (the HTTP reply comes on its own thread). */
    private fun startedBy(activity: Activity): Intent? {
        // Capped at 5 s. On timeout it returns null, which the callers' !! turns into a test
        // failure.
        val end = System.currentTimeMillis() + 5000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            // Sleeping lets the network thread deliver its reply; idle then runs whatever that
            // reply posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // peek does not consume the intent, so a later nextStartedActivity still sees it.
        return shadowOf(activity).peekNextStartedActivity()
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and everything under them are skipped, so only what the user would see is
        // compared.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun main(intent: Intent): MainActivity<*, *, *, *, *> {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Runs the posted fragment transactions so the pages exist before any assertion.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * Sets the Agreement key that refusing leaves unset, so welcome skips the dialog, as the
     * second run in the first test shows.
     */
    private fun agreed() = ReadAndWrite.write(RuntimeEnvironment.getApplication(), "Data", "Agreement", "1")

    @Test
    fun firstRunAgreesThenMainShowsHomesPagesAndLaterRunsSkipTheAgreement() {
        val first = welcome()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Nothing may start before the user answers the dialog.
        assertNull(shadowOf(first).peekNextStartedActivity())
        // Opening the privacy policy leaves the dialog showing. substringAfterLast accepts both
        // full and package-relative class names.
        dialog.findViewById<View>(R.id.privacyPolicy).performClick()
        val web = shadowOf(first).nextStartedActivity
        assertEquals("WebActivity", web.component!!.shortClassName.substringAfterLast('.'))
        assertEquals("隐私政策", web.getStringExtra("title"))
        dialog.findViewById<View>(R.id.agree).performClick()
        assertFalse(dialog.isShowing)

        // Ads are off by default on the server, so welcome goes straight to Main and records TTAd
        // as "0".
        val intent = startedBy(first)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertTrue(first.isFinishing)
        assertEquals("0", ReadAndWrite.read(first, "Data", "TTAd"))
        val main = main(intent)
        // "首页" comes first, then the six item titles in the order HomeFragment adds them.
        assertEquals(listOf("首页", "天气", "日历", "备忘录", "附近美食", "我的", "字体大小"), texts(main.window.decorView))

        // If the dialog count is the same after a second launch, no agreement dialog was shown
        // that time.
        val shown = ShadowDialog.getShownDialogs().size
        val later = welcome()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertEquals(MainActivity::class.java.name, startedBy(later)!!.component!!.className)
    }

    @Test
    fun refusingTheAgreementClosesTheApp() {
        val first = welcome()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.refuse).performClick()
        assertTrue(first.isFinishing)
        assertNull(shadowOf(first).peekNextStartedActivity())
        // Refusing stores no agreement, so the next launch asks again.
        assertNull(ReadAndWrite.read(first, "Data", "Agreement"))
    }

    @Test
    fun adsOnShowTheSplashThenGoThroughExcessiveToMain() {
        agreed()
        // Turns ads on in the config the server returns.
        server.adConfig.adSwitch = "1"
        val welcome = welcome()
        assertEquals(ExcessiveActivity::class.java.name, startedBy(welcome)!!.component!!.className)
        assertNotNull(welcome.mediationSplash)
        val excessive = shadowOf(welcome).nextStartedActivityForResult
        // ExcessiveActivity is started for a result with request code 20. The next lines show it
        // finishing at once with result code 20.
        assertEquals(20, excessive.requestCode)
        assertEquals("1", ReadAndWrite.read(welcome, "Data", "TTAd"))

        val transition = Robolectric.buildActivity(ExcessiveActivity::class.java, excessive.intent).setup().get()
        assertTrue(transition.isFinishing)
        assertEquals(20, shadowOf(transition).resultCode)
        // Feeding that result back is what lets welcome continue to Main.
        shadowOf(welcome).receiveResult(excessive.intent, 20, null)
        assertEquals(MainActivity::class.java.name, startedBy(welcome)!!.component!!.className)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun aFailedConfigRequestStillOpensMain() {
        agreed()
        // With the server down the config request fails, and welcome must still open Main.
        server.stop()
        val welcome = welcome()
        assertEquals(MainActivity::class.java.name, startedBy(welcome)!!.component!!.className)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun backOnceHintsAndTwiceWithinTwoSecondsFinishes() {
        val main = main(Intent())
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // The first press is consumed and only shows the hint.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        // A second press straight after the first falls within the two-second window.
        assertTrue(main.isFinishing)
        // The process lives on: opening the app again shows the main page again.
        val again = main(Intent()) as FragmentActivity
        assertNotNull(again.supportFragmentManager.findFragmentByTag("/App/Blayer/Main"))
    }

    @Test
    fun aBreathingEventLeavesMainRunning() {
        val main = main(Intent())
        EventAny.onPost("/App/Alayer/Main", "Breathing", "")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.isFinishing)
    }

    @Test
    fun excessiveEventOpensExcessiveOnlyWithAdsOnAndNoFontChange() {
        val main = main(Intent())
        ReadAndWrite.write(main, "Data", "TTAd", "0")
        // Three cases: with ads off nothing opens; with ads on but a font change done nothing
        // opens; with ads on and no font change ExcessiveActivity opens.
        EventAny.onPost("/App/Alayer/Main", "EXCESSIVE", "")
        assertNull(shadowOf(main).peekNextStartedActivity())

        ReadAndWrite.write(main, "Data", "TTAd", "1")
        HomeFragment.succeedState = true
        EventAny.onPost("/App/Alayer/Main", "EXCESSIVE", "")
        assertNull(shadowOf(main).peekNextStartedActivity())

        HomeFragment.succeedState = false
        EventAny.onPost("/App/Alayer/Main", "EXCESSIVE", "")
        // nextStartedActivity consumes the intent, unlike the peek calls above.
        assertEquals(ExcessiveActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aHomeItemShowsItsPage() {
        val main = main(Intent())
        val manager = (main as FragmentActivity).supportFragmentManager
        // Pages are tagged with their route.
        val home = manager.findFragmentByTag("/App/Clayer/Home")!!
        // Each child of the list is a row ViewGroup, so the items are that row's children. The one
        // whose visible text contains "我的" is picked.
        val item = home.view!!.findViewById<RecyclerView>(R.id.recyclerView)
            .let { list -> (0 until list.childCount).flatMap { (list.getChildAt(it) as ViewGroup).let { row -> (0 until row.childCount).map(row::getChildAt) } } }
            .first { texts(it).contains("我的") }
        item.performClick()
        // The click posts the route to the main frame, which hides Home and shows the page tagged
        // with that route.
        assertTrue(home.isHidden)
        val page = manager.findFragmentByTag("/App/Clayer/Me")!!
        assertEquals("MeFragment", page.javaClass.simpleName)
        assertTrue(page.view!!.isShown)
    }
}
