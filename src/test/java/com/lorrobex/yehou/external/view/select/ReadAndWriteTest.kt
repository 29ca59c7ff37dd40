/*
 * Checks ReadAndWrite's storage helpers: objects serialised to named files, a named preference
 * store, a Base64 export of a file from external storage, and a text resource read from the class
 * path. A missing object reads as null, a cleared preference as the empty string and a missing
 * export file as an empty JSON array.
 */
package com.lorrobex.yehou.external.view.select

import android.content.Context
import android.os.Environment
import org.json.JSONArray
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files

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
    fun fileDataIsEncodedAndTheFileLeftClosed() {
        val file = File(Environment.getExternalStorageDirectory(), "export.txt")
        file.parentFile!!.mkdirs()
        file.writeText("备忘")
        val data = JSONArray(ReadAndWrite.getFileData("export.txt"))
        // The first array element is the file's bytes in the default charset, Base64 encoded.
        assertEquals(java.util.Base64.getEncoder().encodeToString("备忘".toByteArray()), data.getString(0))
        // Resolves every descriptor in /proc/self/fd to its target. The exported file must not be
        // among them, which shows getFileData closed its stream.
        val open = File("/proc/self/fd").listFiles()!!
            .mapNotNull { runCatching { Files.readSymbolicLink(it.toPath()).toString() }.getOrNull() }
        assertFalse(open.contains(file.canonicalPath))
        assertEquals("[]", ReadAndWrite.getFileData("missing.txt"))
    }

    @Test
    fun locationJsonIsReadFromTheClassPath() {
        // The test only requires that the text contains a region_level key.
        val text = ReadAndWrite.getResourceAsStream(context, "location.json")
        assertEquals(true, text.contains("\"region_level\""))
    }
}
