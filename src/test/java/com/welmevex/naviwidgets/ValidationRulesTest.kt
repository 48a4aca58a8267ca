package com.welmevex.naviwidgets

import android.os.Parcel
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.welmevex.naviwidgets.validations.BaseInputValidation
import com.welmevex.naviwidgets.validations.DateRangeValidation
import com.welmevex.naviwidgets.validations.RegexInputValidation
import com.welmevex.naviwidgets.validations.TextMinLengthValidation
import com.welmevex.naviwidgets.validations.ValidationJsonDeserializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The input rules the server sends with a widget, read the way the app's Gson reads them. */
@RunWith(RobolectricTestRunner::class)
class ValidationRulesTest {
    private val gson = GsonBuilder()
        .registerTypeAdapter(BaseInputValidation::class.java, ValidationJsonDeserializer())
        .create()

    private fun rule(json: String): BaseInputValidation = gson.fromJson(json, BaseInputValidation::class.java)

    @Test
    fun eachRuleIsPickedByNameAndUnknownNamesGiveNull() {
        val rules: List<BaseInputValidation?> = gson.fromJson(
            """[{"name":"TEXT_MIN_LENGTH","minLength":3,"errorText":"Too short","errorIcon":"ERR"},
                {"name":"text_min_length","minLength":3},
                {"name":"NO_SUCH_RULE"}]""",
            object : TypeToken<List<BaseInputValidation?>>() {}.type
        )
        val minLength = rules[0] as TextMinLengthValidation
        assertEquals("Too short", minLength.errorText)
        assertEquals("ERR", minLength.errorIcon)
        assertNull(rules[1])
        assertNull(rules[2])
    }

    @Test
    fun textRules() {
        val minLength = rule("""{"name":"TEXT_MIN_LENGTH","minLength":3}""")
        assertTrue(minLength.validateAny("abc"))
        assertFalse(minLength.validateAny("  ab "))
        assertFalse(minLength.validateAny())

        val notEmpty = rule("""{"name":"NOT_EMPTY"}""")
        assertTrue(notEmpty.validateAny(" x "))
        assertFalse(notEmpty.validateAny("   "))
        assertFalse(notEmpty.validateAny(null))

        val pin = rule("""{"name":"REGEX","regex":"[0-9]{6}"}""")
        assertTrue(pin.validateAny(" 560001 "))
        assertFalse(pin.validateAny("56000a"))
        assertFalse(pin.validateAny(""))
        assertTrue(rule("""{"name":"REGEX","regex":"[0-9]{6}","isEmptyStateAllowed":true}""").validateAny(""))

        val upi = rule("""{"name":"UPI_ID_VALIDATION","regex":"[a-z0-9.]+@[a-z]+"}""")
        assertTrue(upi.validateAny("name.1@bank"))
        assertFalse(upi.validateAny(" name@bank"))
        assertFalse(upi.validateAny("name"))
        assertFalse(rule("""{"name":"UPI_ID_VALIDATION"}""").validateAny("name@bank"))
    }

    @Test
    fun numberRules() {
        val lower = rule("""{"name":"VALUE_LOWER_RANGE_CHECK","value":100}""")
        assertTrue(lower.validateAny("100"))
        assertFalse(lower.validateAny("99.5"))
        assertFalse(lower.validateAny("abc"))

        val upper = rule("""{"name":"VALUE_UPPER_RANGE_CHECK","value":500}""")
        assertTrue(upper.validateAny("500"))
        assertFalse(upper.validateAny("500.01"))

        val range = rule("""{"name":"VALUE_RANGE","minValue":10,"maxValue":20}""")
        assertTrue(range.validateAny("10") && range.validateAny("20"))
        assertFalse(range.validateAny("9.99"))
        assertFalse(range.validateAny("21"))

        val percent = rule("""{"name":"PERCENT_UPPER_RANGE_CHECK","value":80}""")
        assertTrue(percent.validateAny("80"))
        assertFalse(percent.validateAny("81"))
        assertFalse(percent.validateAny("12.5"))
    }

    @Test
    fun percentageOfAnotherWidgetsValue() {
        val rule = rule("""{"name":"WIDGET_VALUE_DEPENDANT_PERCENTAGE_UPPER_RANGE","widgetIdPercentageMap":{"loanAmount":20.0}}""")
        val others = hashMapOf("loanAmount" to "10000", "tenure" to "12")
        assertTrue(rule.validateWithMap(arrayOf("2000"), others))
        assertFalse(rule.validateWithMap(arrayOf("2001"), others))
        // The widget it depends on has no value yet.
        assertFalse(rule.validateWithMap(arrayOf("10"), hashMapOf("tenure" to "12")))
        // Other rules ignore the map.
        assertTrue(rule("""{"name":"NOT_EMPTY"}""").validateWithMap(arrayOf(""), others))
    }

    @Test
    fun dateAndSelectionRules() {
        val range = rule("""{"name":"DATE_VALIDATION","minDate":"2000-01-01","maxDate":"2005-12-31"}""")
        assertTrue(range.validateAny("2000-01-01"))
        assertTrue(range.validateAny("2003-06-15"))
        assertTrue(range.validateAny("2005-12-31"))
        assertFalse(range.validateAny("2006-01-01"))
        assertFalse(range.validateAny("01/01/2003"))
        assertFalse(rule("""{"name":"DATE_VALIDATION","minDate":"2000-01-01"}""").validateAny("2003-06-15"))

        val possible = rule("""{"name":"IMPOSSIBLE_DATE_CHECK"}""")
        assertTrue(possible.validateAny("1990-07-04"))
        assertFalse(possible.validateAny("04/07/1990"))
        assertFalse(possible.validateAny(""))

        val choice = rule("""{"name":"MULTI_OPTION_SELECTION_CONSTRAINT","minSelection":1,"maxSelection":2}""")
        assertTrue(choice.validateAny("a", "a", "b"))
        assertFalse(choice.validateAny("a", "b", "c"))
        assertFalse(choice.validateAny())
    }

    @Test
    fun rulesSurviveAParcel() {
        val rules = listOf(
            RegexInputValidation("[a-z]+", true) to RegexInputValidation.CREATOR,
            DateRangeValidation("2000-01-01", "2000-12-31") to DateRangeValidation.CREATOR,
            TextMinLengthValidation(2) to TextMinLengthValidation.CREATOR
        )
        for ((original, creator) in rules) {
            val parcel = Parcel.obtain()
            original.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val copy = creator.createFromParcel(parcel)
            parcel.recycle()
            for (input in listOf("", "ab", "2000-06-01", "A1")) {
                assertEquals("${original.javaClass.simpleName} on '$input'", original.validateAny(input), copy.validateAny(input))
            }
        }
    }
}
