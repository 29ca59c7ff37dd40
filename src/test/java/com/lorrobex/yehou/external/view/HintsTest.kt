/*
 * Drives the Hints dialogs on a Robolectric activity: the rename dialog's texts, its clear icon
 * and its two buttons, and the success dialog's countdown and self-closing. The success tests
 * advance the main looper by fixed amounts so the timed countdown runs. They also check the shared
 * Hints.succeedDialog reference, which must point at the newest dialog and become null once that
 * dialog closes.
 */
package com.lorrobex.yehou.external.view

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lorrobex.yehou.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HintsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun renameDialogShowsItsTextsClearsAndReportsOnRight() {
        val reported = mutableListOf<String?>()
        val listener = object : Hints.Companion.RenameListener {
            override fun onCreate(value: String?) { reported.add(value) }
        }
        val dialog = Hints.onRenameDialog(activity, "重命名", "旧名", "取消", "确定", listener)!!
        assertTrue(dialog.isShowing)
        assertEquals("重命名", dialog.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("取消", dialog.findViewById<TextView>(R.id.left)!!.text.toString())
        val content = dialog.findViewById<EditText>(R.id.content)!!
        assertEquals("旧名", content.text.toString())
        // The ox icon empties the field without calling the listener, since reported holds only
        // the value sent later by the right button.
        dialog.findViewById<ImageView>(R.id.ox)!!.performClick()
        assertEquals("", content.text.toString())
        content.setText("新名")
        dialog.findViewById<TextView>(R.id.right)!!.performClick()
        assertEquals(listOf<String?>("新名"), reported)
        assertFalse(dialog.isShowing)

        val second = Hints.onRenameDialog(activity, "t", "c", "l", "r", listener)!!
        // The left button only dismisses: reported still holding a single entry shows that
        // onCreate was not called.
        second.findViewById<TextView>(R.id.left)!!.performClick()
        assertFalse(second.isShowing)
        assertEquals(1, reported.size)
    }

    @Test
    fun succeedDialogCountsDownAndClosesItselfOrOnItsButton() {
        val dialog = Hints.onSucceedDialog(activity)!!
        val btn = dialog.findViewById<TextView>(R.id.btn)!!
        // After one second the label shows three seconds left. A further 2.1 seconds, about 3.1 in
        // all, lets the countdown end and close the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals("关闭对话框（3S）", btn.text.toString())
        assertTrue(dialog.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertFalse(dialog.isShowing)
        assertNull(Hints.succeedDialog)

        val again = Hints.onSucceedDialog(activity)!!
        again.findViewById<TextView>(R.id.btn)!!.performClick()
        assertFalse(again.isShowing)
        assertNull(Hints.succeedDialog)
    }

    @Test
    fun anEarlierSucceedDialogClosesOnlyItself() {
        val first = Hints.onSucceedDialog(activity)!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // The second dialog opens one second after the first. So when the first one's time runs
        // out, at about 3.1 seconds, the second still has time left and must stay open and remain
        // the stored reference.
        val second = Hints.onSucceedDialog(activity)!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertFalse(first.isShowing)
        assertTrue(second.isShowing)
        assertSame(second, Hints.succeedDialog)

        val third = Hints.onSucceedDialog(activity)!!
        // Closing the older second dialog with its button must not clear the reference to the
        // newer third one.
        second.findViewById<TextView>(R.id.btn)!!.performClick()
        assertFalse(second.isShowing)
        assertTrue(third.isShowing)
        assertSame(third, Hints.succeedDialog)
    }
}
