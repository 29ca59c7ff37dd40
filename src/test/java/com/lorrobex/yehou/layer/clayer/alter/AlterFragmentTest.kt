/*
 * Tests the font-scale page reached through ARouter at /App/Clayer/Alter and placed in a bare
 * FragmentActivity's content view. The seekBarScale and seekBarIndex preferences in the Data store
 * feed the multiple label and the seekbar on open and on resume, and moving the seekbar updates
 * the label. If the app-op denies writing settings, pressing ok opens the system write-settings
 * page. Otherwise it shows a loading dialog, writes FONT_SCALE after a delay, saves both values
 * and sets HomeFragment.succeedState.
 */
package com.lorrobex.yehou.layer.clayer.alter

import android.app.AppOpsManager
import android.app.Dialog
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrobex.yehou.R
import com.lorrobex.yehou.layer.clayer.home.HomeFragment
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.Tool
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AlterFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var host: ActivityController<FragmentActivity>
    private lateinit var alter: Fragment

    @Before
    fun reset() {
        // succeedState is a shared static flag, so resetting it keeps one test's success from
        // carrying into the next.
        HomeFragment.succeedState = false
    }

    private fun open() {
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        alter = ARouter.getInstance().build("/App/Clayer/Alter").navigation() as Fragment
        Tool.switchContent(host.get(), android.R.id.content, null, alter, "/App/Clayer/Alter")
    }

    /** Whether the app may write system settings (what Settings.System.canWrite asks). */
    private fun writeSettings(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)

    private fun multiple() = alter.view!!.findViewById<TextView>(R.id.multiple).text.toString()
    private fun seekbar() = alter.view!!.findViewById<SeekBar>(R.id.seekbar)

    @Test
    fun showsSavedScaleOnOpenAndResumeAndFollowsTheSeekbar() {
        ReadAndWrite.write(app, "Data", "seekBarScale", "1.2")
        ReadAndWrite.write(app, "Data", "seekBarIndex", "12")
        open()
        assertEquals("1.2", multiple())
        assertEquals(12, seekbar().progress)

        // Progress 15 shows 1.5, so the label is the progress divided by ten with one decimal
        // place.
        seekbar().progress = 15
        assertEquals("1.5", multiple())

        ReadAndWrite.write(app, "Data", "seekBarScale", "0.8")
        ReadAndWrite.write(app, "Data", "seekBarIndex", "8")
        // Values written while the page is open appear after a pause and resume, so the page
        // rereads the store when it resumes.
        host.pause().resume()
        assertEquals("0.8", multiple())
        assertEquals(8, seekbar().progress)
    }

    @Test
    fun unparsableSavedValueIsResetAndDefaultsShow() {
        // A saved value that does not parse as a number makes the page clear both keys and fall
        // back to 1.0 with progress 10.
        ReadAndWrite.write(app, "Data", "seekBarScale", "大")
        open()
        assertEquals("1.0", multiple())
        assertEquals(10, seekbar().progress)
        assertEquals("", ReadAndWrite.read(app, "Data", "seekBarScale"))
        assertEquals("", ReadAndWrite.read(app, "Data", "seekBarIndex"))
    }

    @Test
    fun okWithoutPermissionOpensTheWriteSettingsPage() {
        writeSettings(AppOpsManager.MODE_ERRORED)
        open()
        alter.view!!.findViewById<TextView>(R.id.ok).performClick()
        val started = shadowOf(host.get()).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, started.intent.action)
        // The intent's data names this app's package, so the settings page opens on this app's own
        // entry.
        assertEquals(Uri.parse("package:com.lorrobex.yehou"), started.intent.data)
        // Only the low 16 bits are compared, because requests started from a fragment carry extra
        // bits above the code.
        assertEquals(HomeFragment.REQUEST_CODE_WRITE_SETTINGS, started.requestCode and 0xffff)
    }

    @Test
    fun okWithPermissionWritesTheFontScaleAndSavesIt() {
        writeSettings(AppOpsManager.MODE_ALLOWED)
        open()
        seekbar().progress = 13
        alter.view!!.findViewById<TextView>(R.id.ok).performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("正在适配中\n请耐心等待...", dialog.findViewById<TextView>(R.id.loadingText).text.toString())

        // One second of looper time runs the delayed write. Until then only the loading dialog is
        // showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1.3f, Settings.System.getFloat(app.contentResolver, Settings.System.FONT_SCALE), 0f)
        assertEquals("1.3", ReadAndWrite.read(app, "Data", "seekBarScale"))
        assertEquals("13", ReadAndWrite.read(app, "Data", "seekBarIndex"))
        assertTrue(HomeFragment.succeedState)
        assertFalse(dialog.isShowing)
    }
}
