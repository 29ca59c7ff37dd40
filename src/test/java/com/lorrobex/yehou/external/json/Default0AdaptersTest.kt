/*
 * Checks that Gson, with the Default0 adapters registered for Int, Double and Long, reads blank or
 * "null" strings as zero. It reads numeric strings and bare numbers as their values, and any other
 * text as a JsonSyntaxException. Each test builds a Numbers object from a JSON literal through one
 * shared Gson instance.
 */
package com.lorrobex.yehou.external.json

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class Default0AdaptersTest {
    class Numbers(val i: Int, val d: Double, val l: Long)

    /**
     * The adapters are registered on the Kotlin primitive classes, which are the types Numbers'
     * non-null fields have, so Gson consults them for all three fields.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(Int::class.java, IntegerDefault0Adapter())
        .registerTypeAdapter(Double::class.java, DoubleDefault0Adapter())
        .registerTypeAdapter(Long::class.java, LongDefault0Adapter())
        .create()

    @Test
    fun blankAndNullTextReadAsZeroAndNumbersAsThemselves() {
        val blank = gson.fromJson("{\"i\":\"\",\"d\":\"null\",\"l\":\"\"}", Numbers::class.java)
        assertEquals(0, blank.i)
        assertEquals(0.0, blank.d, 0.0)
        assertEquals(0L, blank.l)
        /**
         * The string 9000000000 is beyond the Int range, so it shows that the Long adapter parses
         * more than 32 bits. The bare 2.5 shows that a plain JSON number passes through too.
         */
        val numbers = gson.fromJson("{\"i\":\"42\",\"d\":2.5,\"l\":\"9000000000\"}", Numbers::class.java)
        assertEquals(42, numbers.i)
        assertEquals(2.5, numbers.d, 0.0)
        assertEquals(9000000000L, numbers.l)
    }

    @Test
    fun garbageIsASyntaxError() {
        assertThrows(JsonSyntaxException::class.java) {
            gson.fromJson("{\"i\":\"abc\"}", Numbers::class.java)
        }
        assertThrows(JsonSyntaxException::class.java) {
            gson.fromJson("{\"d\":\"abc\"}", Numbers::class.java)
        }
        assertThrows(JsonSyntaxException::class.java) {
            gson.fromJson("{\"l\":\"abc\"}", Numbers::class.java)
        }
    }
}
