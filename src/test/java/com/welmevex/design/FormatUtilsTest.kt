package com.welmevex.design

import com.welmevex.design.utils.FormatUtils
import com.welmevex.design.utils.isValidHexColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class FormatUtilsTest {
    @Test
    fun datesParseFormatAndCountDaysWithNullForBadInput() {
        val leapFebruary = FormatUtils.parseDate("2024-02-10", "yyyy-MM-dd")
        assertEquals(29, FormatUtils.getMaxDayOfMonth(leapFebruary))
        assertEquals(-1, FormatUtils.getMaxDayOfMonth(null))
        assertEquals("2024-02-10", FormatUtils.formatDate(leapFebruary, "yyyy-MM-dd"))
        assertNull(FormatUtils.parseDate("10/02/2024", "yyyy-MM-dd"))
        assertNull(FormatUtils.parseDate(null, "yyyy-MM-dd"))
        assertNull(FormatUtils.formatDate(Calendar.getInstance().time, "not a pattern q"))
        assertNull(FormatUtils.formatDate(null, "yyyy"))
    }

    @Test
    fun styleNumbersAmountsAndHexColours() {
        assertEquals(R.style.DisplayTextStyle, FormatUtils.getTextStyle(0))
        assertEquals(R.style.Header1TextStyle, FormatUtils.getTextStyle(1))
        assertNull(FormatUtils.getTextStyle(-1))
        assertEquals("1,234,567.89", FormatUtils.getAmountFormat().format(1234567.891))
        assertTrue(isValidHexColor("#AbC") && isValidHexColor("#80FF0000"))
        assertFalse(isValidHexColor("FF0000") || isValidHexColor("#FF00") || isValidHexColor(null))
    }
}
