/*
 * Supplies null-defaulting, parsing and small checking helpers as top-level functions and
 * extensions, plus the NullSafeUtils object that exposes them as @JvmStatic forwarders for Java
 * callers. Several extensions have the same name as a top-level function that takes one nullable
 * argument, and both compile to the same JVM signature. The @JvmName annotations give the
 * extensions distinct JVM names, such as isNullValue, so the two can coexist. The rest only read
 * their arguments, except underlineText, which changes the TextView's paint.
 */
package com.welmevex.base.utils

import android.graphics.Paint
import android.widget.TextView
import com.google.gson.Gson
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import org.json.JSONObject
import kotlin.math.ceil
import kotlin.math.floor

fun parseDoubleOrZero(value: String?): Double {
    return try { value?.toDouble().doubleOrZero() } catch (e: Exception) { 0.0 }
}

fun parseLongOrZero(value: String?): Long {
    // toLong rejects decimals, so "12.5" gives 0, as do null and non-numeric text.
    return try { value?.toLong().longOrZero() } catch (e: Exception) { 0 }
}

fun Long?.longOrZero(): Long {
    return this ?: 0
}

fun intOrZero(value: Int?): Int {
    return value ?: 0
}

fun floatOrZero(value: Float?): Float {
    return value ?: 0F
}

fun Double?.doubleOrZero(): Double {
    return this ?: 0.0
}

fun booleanOrTrue(value: Boolean?): Boolean {
    return value ?: true
}

fun Boolean?.booleanOrFalse(): Boolean {
    return this ?: false
}

fun stringOrDefault(value: String?, defaultValue: String?): String? {
    return value ?: defaultValue
}

fun longOrDefault(value: Long?, defaultValue: Long): Long {
    return value ?: defaultValue
}

fun intOrDefault(value: Int?, defaultValue: Int): Int {
    return value ?: defaultValue
}

fun doubleOrDefault(value: Double?, defaultValue: Double): Double {
    return value ?: defaultValue
}

fun isValidRange(start: Int, end: Int): Boolean {
    // The end must be strictly greater than the start: (2, 2) gives false and (0, 1) gives true.
    return start >= 0 && end >= 0 && end > start
}

fun underlineText(textView: TextView){
    // ORing the flag keeps the flags already set on the paint.
    textView.paint.flags = textView.paint.flags or Paint.UNDERLINE_TEXT_FLAG
    textView.paint.isAntiAlias = true
}

fun <T> isNull(obj : T?) : Boolean {
    return obj == null
}

fun <T> isNotNull(obj : T?) : Boolean {
    return !isNull(obj)
}

fun isNotEmpty(value: String?) : Boolean {
    return !value.isNullOrEmpty()
}

fun getAnalyticsEvent(ctaData: CtaData?): AnalyticsEvent? {
    return ctaData?.analyticsEventProperties
}

/**
 * Rounds to the next multiple toward positive infinity: 7 with 5 gives 10, and -7 with 5 gives -5.
 * A zero multiple returns the value instead of dividing by zero.
 */
fun roundUp(value : Float, multiple : Int) : Float{
    return when {
        multiple == 0 -> value
        value == 0.0f -> value
        else -> ceil(value/multiple) * multiple
    }
}

/**
 * Rounds toward negative infinity: 7 with 5 gives 5, and -7 with 5 gives -10.
 */
fun roundDown(value : Float, multiple : Int) : Float {
    return when {
        multiple == 0 -> value
        value == 0.0f -> value
        else -> floor(value/multiple) * multiple
    }
}

fun areJsonEqual(obj1 : Any?, obj2 : Any?) : Boolean{
    // A null on either side gives false, even when both are null.
    if(isNull(obj1) || isNull(obj2)) return false

    val gson = Gson()
    // Compares Gson output, so objects of different classes with the same serialised fields are
    // equal, and a difference in serialised field order makes them unequal.
    val obj1Json = gson.toJson(obj1)
    val obj2Json = gson.toJson(obj2)

    return obj1Json == obj2Json
}

private val getPathPrefixes = setOf(
    "/pre-quotes/"
)

private val nonGetPathPrefixes = setOf(
    "/user-device-data/location",
    "/user-device-data/apps",
    "/v1/cards/"
)

/**
 * A GET passes only if the URL starts with a listed prefix. Any other method passes unless it
 * matches a blocked prefix. The method check is case-sensitive, so "get" follows the non-GET rule.
 * ("POST", "/v1/cards/9") gives false and ("GET", "/other") gives false.
 */
fun isUrlAllowed(method : String ,url: String): Boolean {
    return if(method == "GET") {
        getPathPrefixes.any { prefix ->
            url.startsWith(prefix)
        }
    }else {
        !nonGetPathPrefixes.any { prefix ->
            url.startsWith(prefix)
        }
    }
}

fun <T> toJsonObject(model: T?): JSONObject? {
    // Gson writes null as "null". That text, or a model that serialises to an array or a
    // primitive, makes the JSONObject constructor throw, which gives null.
    val gson = Gson().toJson(model)
    return try {
        JSONObject(gson)
    }catch (e:Exception){
        null
    }
}

fun Boolean?.orFalse(): Boolean = this ?: false

fun Int?.orZero(): Int = this ?: 0

fun <T> T?.orElse(default: T): T = this ?: default

@JvmName("isNotNullValue")
fun <T> T?.isNotNull(): Boolean = this != null

@JvmName("isNullValue")
fun <T> T?.isNull(): Boolean = this == null

@JvmName("isNotEmptyValue")
fun String?.isNotEmpty(): Boolean = !this.isNullOrEmpty()

/**
 * Same test as isNotEmpty: whitespace such as "  " counts as not empty.
 */
fun String?.isNotNullAndNotEmpty(): Boolean = !this.isNullOrEmpty()

/**
 * Both null and false give false.
 */
fun Boolean?.isTrue(): Boolean = this == true

@JvmName("intOrZeroValue")
fun Int?.intOrZero(): Int = this ?: 0

@JvmName("intOrDefaultValue")
fun Int?.intOrDefault(defaultValue: Int): Int = this ?: defaultValue

@JvmName("booleanOrTrueValue")
fun Boolean?.booleanOrTrue(): Boolean = this ?: true

/** The same helpers for callers that name the holder, Kotlin (NullSafeUtils.isNull(x)) and Java alike. */
object NullSafeUtils {

    /**
     * The fully qualified names are needed here. Inside the object, an unqualified call would
     * resolve to the same-named member and call itself.
     */
    @JvmStatic
    fun intOrZero(value: Int?): Int = com.welmevex.base.utils.intOrZero(value)

    @JvmStatic
    fun <T> isNull(obj: T?): Boolean = com.welmevex.base.utils.isNull(obj)

    @JvmStatic
    fun <T> isNotNull(obj: T?): Boolean = com.welmevex.base.utils.isNotNull(obj)

    @JvmStatic
    fun orFalse(value: Boolean?): Boolean = value.orFalse()

    @JvmStatic
    fun orZero(value: Int?): Int = value.orZero()

    @JvmStatic
    fun <T> toJsonObject(model: T?): JSONObject? = com.welmevex.base.utils.toJsonObject(model)

    @JvmStatic
    fun booleanOrFalse(value: Boolean?): Boolean = value.booleanOrFalse()

    @JvmStatic
    fun booleanOrTrue(value: Boolean?): Boolean = com.welmevex.base.utils.booleanOrTrue(value)

    @JvmStatic
    fun doubleOrZero(value: Double?): Double = value.doubleOrZero()

    @JvmStatic
    fun doubleOrDefault(value: Double?, defaultValue: Double): Double =
        com.welmevex.base.utils.doubleOrDefault(value, defaultValue)

    @JvmStatic
    fun intOrDefault(value: Int?, defaultValue: Int): Int = com.welmevex.base.utils.intOrDefault(value, defaultValue)

    @JvmStatic
    fun longOrZero(value: Long?): Long = value.longOrZero()

    @JvmStatic
    fun longOrDefault(value: Long?, defaultValue: Long): Long = com.welmevex.base.utils.longOrDefault(value, defaultValue)

    @JvmStatic
    fun stringOrDefault(value: String?, defaultValue: String?): String? = com.welmevex.base.utils.stringOrDefault(value, defaultValue)

    @JvmStatic
    fun isNotEmpty(value: String?): Boolean = com.welmevex.base.utils.isNotEmpty(value)

    @JvmStatic
    fun isNotNullAndNotEmpty(value: String?): Boolean = value.isNotNullAndNotEmpty()

    @JvmStatic
    fun isValidRange(start: Int, end: Int): Boolean = com.welmevex.base.utils.isValidRange(start, end)

    @JvmStatic
    fun parseDoubleOrZero(value: String?): Double = com.welmevex.base.utils.parseDoubleOrZero(value)

    @JvmStatic
    fun underlineText(textView: TextView) = com.welmevex.base.utils.underlineText(textView)
}
