/*
 * Gson adapter for Double values: deserializing turns an empty string or the text "null" into 0.0
 * and otherwise reads the element as a number, while serializing wraps the value in a
 * JsonPrimitive.
 */
package com.lorrobex.yehou.external.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException

import java.lang.reflect.Type

class DoubleDefault0Adapter : JsonSerializer<Double>, JsonDeserializer<Double> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Double {
        // Any exception from reading the element as a string is swallowed, so the numeric read
        // below decides the result.
        try {
            if (json!!.asString == "" || json.asString == "null") {//定义为Double类型，如果后台返回""或者null，则返回0.00
                return 0.00
            }
        } catch (ignore: Exception) {
        }

        try {
            // A string such as "12.5" gives 12.5, while "abc" ends as a JsonSyntaxException.
            return json!!.asDouble
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }

    }

    override fun serialize(src: Double?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src)
    }
}
