package com.lorrobex.yehou.external.view.select

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReadAndWriteTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun objectsRoundTripThroughFilesAndMissingOnesReadAsNull() {
        assertEquals(true, ReadAndWrite.writeObject(context, "list", arrayListOf("a", "b")))
        assertEquals(listOf("a", "b"), ReadAndWrite.readObject(context, "list"))
        assertNull(ReadAndWrite.readObject(context, "missing"))
    }

    @Test
    fun preferencesRoundTripAndClear() {
        ReadAndWrite.write(context, "Data", "key", "value")
        assertEquals("value", ReadAndWrite.read(context, "Data", "key"))
        ReadAndWrite.clear(context, "Data")
        assertEquals("", ReadAndWrite.read(context, "Data", "key"))
    }

    @Test
    fun locationJsonIsReadFromTheClassPath() {
        val text = ReadAndWrite.getResourceAsStream(context, "location.json")
        assertEquals(true, text.contains("\"region_level\""))
    }
}
