/*
 * Robolectric tests of the nearby-food page, opened inside MainActivity by posting a Content
 * event, with HttpUtils sent to a local test server through a system property. Each test first
 * answers the location permission request through answerPermission(), which checks the explanation
 * dialog and feeds a result to the activity, then mostly simulates a location on the shadow
 * LocationManager with fix() and reads the rows of the RecyclerView inside the SmartRefreshLayout.
 * pull() drags that layout to load more or to refresh. openNearby and stop reset what outlives one
 * test: the static NearbyFragment.latiLong, the host system property and the running server.
 */
package com.lorrobex.yehou.layer.clayer.nearby

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrobex.yehou.R
import com.lorrobex.yehou.settle
import com.lorrobex.yehou.layer.alayer.detail.DetailActivity
import com.lorrobex.yehou.layer.alayer.main.MainActivity
import com.lorrobex.yehou.layer.blayer.main.jion.ADInfo
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.special.synthesize.common.http.HttpUtils
import com.special.synthesize.essential.EventAny
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NearbyFragmentTest {
    private val server = StandInServer(0)
    private lateinit var controller: ActivityController<MainActivity<*, *, *, *, *>>
    private lateinit var activity: Activity
    private lateinit var locationManager: LocationManager

    /** Opens Nearby from the main screen, as the Home page's entry does; the location is asked for. */
    @Before
    fun openNearby() {
        // Set before MainActivity is built, so every request the page makes on opening goes to the
        // test server; stop() clears it again.
        System.setProperty(HttpUtils.HOST_PROPERTY, server.url())
        // latiLong is static and lives on across tests in the same JVM, so it is cleared before
        // the page reads or writes it.
        NearbyFragment.latiLong = ""
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the network provider is on by default; the GPS and no-provider tests switch
        // providers before answering the permission request.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        EventAny.onPost("/App/Blayer/Main", "Content", "/App/Clayer/Nearby")
        settle()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(HttpUtils.HOST_PROPERTY)
    }

    /** Answers the system's permission request as its dialog would, after checking the explanation. */
    private fun answerPermission(granted: Boolean) {
        // The explanation dialog must be the latest dialog at the moment the system request is
        // answered.
        val explanation = ShadowDialog.getLatestDialog()
        assertEquals("权限使用说明", explanation.findViewById<TextView>(R.id.title).text)
        // Grants are set on the shared application before the result arrives, so checks made while
        // handling it already see them; they also hold for a later activity of the same app.
        if (granted) shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Activity.requestPermissions goes through startActivityForResult, so the asked-for names
        // are read from that recorded intent.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // One result per asked-for name, all alike: two names give [PERMISSION_GRANTED,
        // PERMISSION_GRANTED], i.e. [0, 0], when granted and [-1, -1] when denied.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { result }))
        settle()
        assertTrue(!explanation.isShowing)
    }

    /**
     * Simulates a location from provider at one fixed point; the page is expected to store it in
     * latiLong as longitude then latitude.
     */
    private fun fix(provider: String = LocationManager.NETWORK_PROVIDER) {
        shadowOf(locationManager).simulateLocation(Location(provider).apply {
            latitude = 30.274084
            longitude = 120.15507
        })
        settle()
    }

    private val refresh get() = activity.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
    /**
     * Only laid-out row views, so the sizes below count rows on screen rather than adapter items.
     */
    private val rows get() = refresh.findViewById<RecyclerView>(R.id.recyclerView).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Drags the refresh layout by dy: positive pulls down to refresh, negative pulls up to load
     * more. pull(-200f) sends DOWN at y 300, MOVE at 200 and UP at 100, all at x 50 with one
     * timestamp.
     */
    private fun pull(dy: Float) {
        val time = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 300f + dy / 2, MotionEvent.ACTION_UP to 300f + dy)) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 50f, y, 0))
        }
        settle()
        // Then advances the main looper's clock by one second, running work the layout posted with
        // a delay up to that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun aFixListsTheFoodAroundNearestFirst() {
        answerPermission(true)
        fix()
        assertEquals("120.15507,30.274084", NearbyFragment.latiLong)
        // Each distance must be a plain integer, since toInt() throws on other text; equality with
        // its sorted copy means nearest first.
        val distances = rows.map { it.text(R.id.distance).toInt() }
        assertEquals(10, rows.size)
        assertEquals(distances.sorted(), distances)
        val first = rows[0]
        assertEquals(listOf("咖啡时光", "4.2", "¥38/人"), listOf(first.text(R.id.name), first.text(R.id.rating), first.text(R.id.cost)))
        val stars = listOf(R.id.checkbox_1, R.id.checkbox_2, R.id.checkbox_3, R.id.checkbox_4, R.id.checkbox_5)
        // With a 4.2 rating the first four of the five checkboxes are checked.
        assertEquals(listOf(true, true, true, true, false), stars.map { first.findViewById<CheckBox>(it).isChecked })
        // The icon ends up as a BitmapDrawable 48 pixels wide.
        assertEquals(48, (first.findViewById<ImageView>(R.id.icon).drawable as BitmapDrawable).bitmap.width)
        // A place without a cost shows none.
        assertEquals(View.GONE, rows.single { it.text(R.id.name) == "小笼包铺" }.findViewById<View>(R.id.cost).visibility)
    }

    @Test
    fun eachNewListAsksForTheAdInItsOwnFirstRow() {
        // Gathers the view of each AD event, in the order the events arrive.
        val slots = mutableListOf<View>()
        EventAny.register(object : EventAny.Receiver {
            override fun <T> onEvent(info: EventAny<T>?) {
                if (info!!.event == "AD") slots.add((info.data as ADInfo).view)
            }
        }, activity)
        answerPermission(true)
        fix()
        // The view sent with the AD event is the very adContent view inside the first row, not a
        // copy.
        assertSame(rows[0].findViewById<View>(R.id.adContent), slots.single())
        // The page is built anew, as when the app is opened again.
        controller.destroy()
        // The permission granted above still holds for the new activity, so only a location is
        // needed; the receiver registered with the destroyed activity still gets the second AD
        // event.
        openNearby()
        fix()
        assertEquals(2, slots.size)
        assertSame(rows[0].findViewById<View>(R.id.adContent), slots[1])
    }

    @Test
    fun pullUpAppendsTheNextPageAndPullDownReplacesThem() {
        answerPermission(true)
        fix()
        pull(-200f)
        // The next page adds three rows after the first ten.
        assertEquals(13, rows.size)
        assertEquals(listOf("知味观", "湖畔烧烤", "奎元馆"), rows.drop(10).map { it.text(R.id.name) })
        // Pulling down replaces all thirteen rows with the first page again.
        pull(200f)
        assertEquals(10, rows.size)
        assertEquals("咖啡时光", rows[0].text(R.id.name))
    }

    @Test
    fun aRowOpensDetailWithItsPlace() {
        answerPermission(true)
        fix()
        // The second row's click starts DetailActivity with that row's place, built here from the
        // recorded intent.
        rows[1].performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        settle()
        assertEquals("片儿川面馆", detail.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("地址：体育场路12号", detail.findViewById<TextView>(R.id.address).text.toString())
        assertEquals("人均：¥25/人", detail.findViewById<TextView>(R.id.cost).text.toString())
        assertTrue(detail.findViewById<ImageView>(R.id.icon).drawable is BitmapDrawable)
    }

    @Test
    fun refusingOffersTheSettingsAndAPullAsksAgain() {
        answerPermission(false)
        // Refusing shows an alert whose positive button opens this app's details page in the
        // system settings.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:" + activity.packageName, intent.dataString)

        // A pull asks for the permission again; without a location yet the list stays empty until
        // one arrives.
        pull(200f)
        answerPermission(true)
        assertEquals(0, rows.size)
        fix()
        assertEquals(10, rows.size)
    }

    @Test
    fun gpsAloneGivesTheFix() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        answerPermission(true)
        fix(LocationManager.GPS_PROVIDER)
        assertEquals(10, rows.size)
    }

    @Test
    fun closingThePageEndsItsLocationUpdates() {
        answerPermission(true)
        // Granting the permission registers exactly one location listener, and destroying the
        // activity must remove it.
        assertEquals(1, shadowOf(locationManager).locationUpdateListeners.size)
        controller.destroy()
        assertEquals(0, shadowOf(locationManager).locationUpdateListeners.size)
    }

    @Test
    fun noProviderOnToasts() {
        // With both providers off, granting the permission ends in this toast.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        answerPermission(true)
        assertEquals("定位功能不可用，请开启定位服务", ShadowToast.getTextOfLatestToast())
    }
}
