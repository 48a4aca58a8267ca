package com.welmevex.uitron

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import com.welmevex.uitron.model.ui.ArrangementData
import com.welmevex.uitron.model.ui.MultiSectionTextFieldProperty
import com.welmevex.uitron.model.ui.OutlinedTextFieldValueTransformation
import com.welmevex.uitron.model.ui.OutlinedTextFieldVisualTransformation
import com.welmevex.uitron.model.ui.TextProperty
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.utils.transformations.MoneyVisualTransformation
import com.welmevex.uitron.utils.transformations.PassThroughTransformation
import com.welmevex.uitron.utils.transformations.UiTronVisualTransformation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.applyPlaceholder
import unnamed.applyValueTransformation
import unnamed.formatDuration
import unnamed.horizontalArrangement
import unnamed.parseColorOrDefault
import unnamed.splitByLengths
import unnamed.toAlignment
import unnamed.toVisualTransformation

@RunWith(RobolectricTestRunner::class)
class UiTronRulesTest {

    @Test
    fun viewTypePicksThePropertyClassAndStatesOverlayOnlyTheirValues() {
        val view = uiTronGson.fromJson(
            """{"property": {"viewType": "JackpotText", "layoutId": "jackpot", "textColor": "#111111", "fontSize": 12,
                  "statesMap": {"won": {"viewType": "Text", "layoutId": "other", "textColor": "#00FF00", "isVisible": false}}},
                "childrenViews": [{"property": {"viewType": "DateTextField", "layoutId": "dob"}},
                                  {"property": {"viewType": "Hologram"}}]}""",
            UiTronView::class.java
        )
        val property = view.property as TextProperty
        assertTrue(view.childrenViews!![0].property is MultiSectionTextFieldProperty)
        assertNull(view.childrenViews!![1].property)

        property.copyNonNullFrom(property.statesMap!!["won"])
        assertEquals("#00FF00", property.textColor)
        assertEquals(12, property.fontSize)
        assertEquals(false, property.visible)
        assertEquals("jackpot", property.layoutId)
        assertEquals("jackpot_data", property.dataId)
    }

    @Test
    fun textHelpersFormatAsTheServerDescribes() {
        assertEquals("Pay 500 now, 500", "500".applyPlaceholder(com.welmevex.uitron.model.data.TextData.TextFormatter("Pay {x} now, {x}", "{x}")))
        assertEquals(listOf("ABC", "DE"), "ABCDEFG".splitByLengths(listOf(3, 2)))
        assertEquals(android.graphics.Color.RED, "FF0000".parseColorOrDefault())
        assertEquals(android.graphics.Color.BLUE, "not a colour".parseColorOrDefault("#0000FF"))
        assertEquals(listOf("01", "01", "01", "01", "01"), formatDuration(90061001))
        assertSame(Alignment.Center, "Sideways".toAlignment())
        assertSame(Arrangement.SpaceBetween, Arrangement.horizontalArrangement(ArrangementData("SpaceBetween")))
        assertSame(Arrangement.Center, Arrangement.horizontalArrangement(null))
    }

    @Test
    fun inputTransformationsReshapeTheTypedText() {
        UiTronHolder.host = TestHost(RuntimeEnvironment.getApplication())
        val money = MoneyVisualTransformation().filter(AnnotatedString("4525261"))
        assertEquals("45,25,261", money.text.text)
        assertEquals(9, money.offsetMapping.originalToTransformed(7))
        assertEquals(7, money.offsetMapping.transformedToOriginal(9))

        val masked = UiTronVisualTransformation("/", TextProperty(textColor = "#00FF00"))
            .filter(AnnotatedString("1506199012"))
        assertEquals("15/06/1990", masked.text.text)
        assertEquals(listOf(Color.Green, Color.Green), masked.text.spanStyles.map { it.item.color })
        assertEquals(10, masked.offsetMapping.originalToTransformed(8))
        assertEquals(8, masked.offsetMapping.transformedToOriginal(10))

        assertEquals("ABC", PassThroughTransformation().filter(AnnotatedString("abc")).text.text)
        assertTrue(OutlinedTextFieldVisualTransformation(type = "MONEY").toVisualTransformation() is MoneyVisualTransformation)
        assertEquals("15th Jun 2021", OutlinedTextFieldValueTransformation(type = "DOB_TO_READABLE_STRING", formatPattern = "ddMMyyyy").applyValueTransformation("15062021"))
        assertNull(OutlinedTextFieldValueTransformation(type = "DOB_TO_READABLE_STRING", formatPattern = "ddMMyyyy").applyValueTransformation("31062021"))
    }
}
