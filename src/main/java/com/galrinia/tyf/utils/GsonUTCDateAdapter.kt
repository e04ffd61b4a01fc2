/*
 * Converts Date to and from JSON strings in UTC, to whole seconds, with the pattern
 * yyyy-MM-dd'T'HH:mm:ss'Z'. One SimpleDateFormat is shared by both directions. Both methods are
 * synchronized because that class keeps mutable parse state.
 */
package com.galrinia.tyf.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GsonUTCDateAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {

    private val dateFormat: DateFormat

    init {
        // Locale.UK keeps the digits and fields fixed whatever the device locale is. The Z is a
        // literal, so text with fractional seconds or a numeric offset fails to parse.
        dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.UK)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    @Synchronized
    override fun serialize(
        date: Date?, type: Type?,
        jsonSerializationContext: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(dateFormat.format(date))
    }

    @Synchronized
    override fun deserialize(
        jsonElement: JsonElement, type: Type?,
        jsonDeserializationContext: JsonDeserializationContext?
    ): Date {
        try {
            // A parse failure is wrapped in JsonParseException so that Gson reports it as a JSON
            // error.
            return dateFormat.parse(jsonElement.getAsString())
        } catch (e: ParseException) {
            throw JsonParseException(e)
        }

    }
}
