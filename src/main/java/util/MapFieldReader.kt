package util

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Reads fields of the JSON maps that the web flow posts to the SDK.
 */
object MapFieldReader {
    /** ISO 8601 in UTC, as the 'Z' of the pattern says. */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /** The field as text, or [default] when the map has no value for [key]. */
    @JvmName("readStringOrDefault")
    fun readString(key: String, default: String, data: Map<*, *>): String =
        data[key]?.toString() ?: default

    fun readString(key: String, default: String?, data: Map<*, *>): String? =
        data[key]?.toString() ?: default
}
