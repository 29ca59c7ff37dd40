/*
 * Exercises three SQL-backed services against the Robolectric application context: memos by
 * numeric id, cache entries by url, and search history by name. Each test saves rows, reads them
 * back through find and findAll, then deletes and checks what remains. The expected lists rely on
 * findAll returning rows in insertion order.
 */
package com.lorrobex.yehou.external.sql

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageServicesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun memosAreSavedFoundUpdatedAndDeleted() {
        val service = MemoService(context)
        // New memos are saved with id 0, and the test then takes the real ids from findAll rather
        // than assuming any values.
        service.save(Memo(0, "2024.01.01", "first"))
        service.save(Memo(0, "2024.01.02", "second"))
        val all = service.findAll()
        assertEquals(listOf("first", "second"), all.map { it.value })
        val id = all[1].id.toString()

        // upData takes the id as a string, while delete takes the stored number, so the same id is
        // used in both forms.
        service.upData(id, Memo(0, "2024.01.03", "changed"))
        assertEquals("changed", service.find(id)!!.value)
        assertEquals("2024.01.03", service.find(id)!!.name)

        service.delete(all[1].id)
        assertNull(service.find(id))
        assertEquals(listOf("first"), service.findAll().map { it.value })
    }

    @Test
    fun cacheEntriesAreFoundByUrlAndDeleted() {
        val service = DataService(context)
        service.save(DataInfo("http://a/1", "{\"a\":1}", 100L))
        service.save(DataInfo("http://a/2", "{}", 200L))
        val found = service.find("http://a/1")!!
        assertEquals("{\"a\":1}", found.data)
        assertEquals(100L, found.exittime)
        // A url that was never saved gives null rather than an error.
        assertNull(service.find("http://a/3"))

        service.delete("http://a/1")
        assertNull(service.find("http://a/1"))
        assertEquals(listOf("http://a/2"), service.findAll().map { it.url })
    }

    @Test
    fun searchHistoryIsFoundByNameAndCleared() {
        val service = SearchHistoryService(context)
        service.save(SearchHistoryInfo("面"))
        service.save(SearchHistoryInfo("火锅"))
        assertEquals("火锅", service.find("火锅")!!.name)
        service.delete("面")
        assertEquals(listOf("火锅"), service.findAll().map { it.name })
        service.deleteAll()
        assertEquals(0, service.findAll().size)
    }
}
