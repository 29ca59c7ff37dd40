/*
 * Robolectric tests of the memo page: the fragment at ARouter path /App/Clayer/Memo is put into
 * the content area of a bare FragmentActivity, rebuilt before each test, and driven as a user
 * would. add() opens the add popup through memoAdd, types into its value field and taps end;
 * rows() and texts() then read the texts each RecyclerView row shows. Edits go through
 * EditActivity, started either from the intent a row's module click records or directly with a
 * fileID extra, and MemoService reads and writes the same stored memos those screens use.
 */
package com.lorrobex.yehou.layer.clayer.memo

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
import com.lorrobex.yehou.external.sql.Memo
import com.lorrobex.yehou.external.sql.MemoService
import com.lorrobex.yehou.layer.dlayer.edit.EditActivity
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
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MemoPagesTest {
    private lateinit var activity: FragmentActivity
    /**
     * MemoFragment has five type parameters and the tests use none of them, so star projections
     * are used for all five.
     */
    private lateinit var memo: MemoFragment<*, *, *, *, *>

    @Before
    fun openMemo() {
        // setup() takes the activity through create, start and resume, so the fragment added next
        // can get its view at once; the tests read memo.view right after without waiting.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        memo = ARouter.getInstance().build("/App/Clayer/Memo").navigation() as MemoFragment<*, *, *, *, *>
        Tool.switchContent(activity, android.R.id.content, null, memo as Fragment, "/App/Clayer/Memo")
    }

    /**
     * Looked up again on each call; childCount counts the row views laid out, not the adapter's
     * items.
     */
    private fun rows() = memo.view!!.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Collects every TextView text under row depth-first in child order, so a row holding a name
     * then a date gives [name, date]; an EditText or Button also counts, as each is a TextView.
     */
    private fun texts(row: View): List<String> = when (row) {
        is TextView -> listOf(row.text.toString())
        is ViewGroup -> (0 until row.childCount).flatMap { texts(row.getChildAt(it)) }
        else -> emptyList()
    }

    /** Types text into the add popup and taps its "end". */
    private fun add(text: String) {
        memo.view!!.findViewById<View>(R.id.memoAdd).performClick()
        // selectLayer is nullable, so it is only read after the memoAdd click has opened the
        // popup.
        memo.selectLayer!!.findViewById<EditText>(R.id.value).setText(text)
        memo.selectLayer!!.findViewById<View>(R.id.end).performClick()
    }

    @Test
    fun addsDatedMemosIgnoresEmptyTextAndDeletes() {
        // Ending with empty text must add no row and leave the empty-state view allNull shown.
        add("")
        assertEquals(0, rows().childCount)
        assertEquals(View.VISIBLE, memo.view!!.findViewById<View>(R.id.allNull).visibility)

        add("买菜")
        add("交电费")
        // Rows carry the day they were added in yyyy.MM.dd form, e.g. 2024.01.01.
        val today = SimpleDateFormat("yyyy.MM.dd").format(Date())
        assertEquals(listOf("买菜", today), texts(rows().getChildAt(0)))
        assertEquals(listOf("交电费", today), texts(rows().getChildAt(1)))
        // Of the two rows only the last shows its end view.
        assertEquals(View.GONE, rows().getChildAt(0).findViewById<View>(R.id.end).visibility)
        assertEquals(View.VISIBLE, rows().getChildAt(1).findViewById<View>(R.id.end).visibility)
        assertEquals(View.GONE, memo.view!!.findViewById<View>(R.id.allNull).visibility)

        // Deleting row 0 leaves the later memo as the only row, now at position 0.
        rows().getChildAt(0).findViewById<View>(R.id.delete).performClick()
        assertEquals(1, rows().childCount)
        assertEquals("交电费", texts(rows().getChildAt(0))[0])
    }

    @Test
    fun editSavesTheTextAndTheListShowsIt() {
        add("买菜")
        rows().getChildAt(0).findViewById<View>(R.id.module).performClick()
        // Robolectric records started activities instead of launching them, so EditActivity is
        // built here from the recorded intent.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EditActivity::class.java.name, started.component!!.className)

        val edit = Robolectric.buildActivity(EditActivity::class.java, started).setup().get()
        val field = edit.findViewById<EditText>(R.id.content)
        assertEquals("买菜", field.text.toString())
        field.setText("买菜和水果")
        edit.findViewById<View>(R.id.save).performClick()
        // After save the edit screen finishes, and the list row read again already shows the new
        // text.
        assertTrue(edit.isFinishing)
        assertEquals("买菜和水果", texts(rows().getChildAt(0))[0])
    }

    @Test
    fun editRefusesAnUnknownIdAndAnEmptyText() {
        val service = MemoService(RuntimeEnvironment.getApplication())
        service.save(Memo(0, "2024.01.01", "旧"))
        // The id is read back rather than taken from the 0 passed to Memo, so the test does not
        // depend on how ids are assigned.
        val id = service.findAll()[0].id

        // With one memo stored, id + 1 matches none; fileID is passed as a String.
        val unknown = Robolectric.buildActivity(EditActivity::class.java,
            Intent().putExtra("fileID", "${id + 1}")).setup().get()
        unknown.findViewById<EditText>(R.id.content).setText("新")
        unknown.findViewById<View>(R.id.save).performClick()
        assertEquals("备忘录不存在", ShadowToast.getTextOfLatestToast())
        // An unknown id gives a toast and keeps the edit screen open.
        assertFalse(unknown.isFinishing)

        val empty = Robolectric.buildActivity(EditActivity::class.java,
            Intent().putExtra("fileID", "$id")).setup().get()
        empty.findViewById<EditText>(R.id.content).setText("")
        empty.findViewById<View>(R.id.save).performClick()
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(empty.isFinishing)
        // The refused empty save left the stored text as it was.
        assertEquals("旧", service.find("$id")!!.value)
    }
}
