package com.welmevex.naviwidgets.widgets

import android.app.Activity
import android.view.ContextThemeWrapper
import com.google.gson.Gson
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.FixedHintTextInputWidget
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui.LabeledTextInputFixedHintWidget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The fixed-hint input shows a typed number with the separators of its format, while the value it
 * reports (what goes to the server) stays without them.
 */
@RunWith(RobolectricTestRunner::class)
class FixedHintInputFormattingTest {

    private fun input(format: String): LabeledTextInputFixedHintWidget {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val model = Gson().fromJson(
            """{"widgetId":"amount","widgetData":{"itemMeta":{"format":"$format","maxCharLength":10}}}""",
            FixedHintTextInputWidget::class.java
        )
        return LabeledTextInputFixedHintWidget(context).apply { updateData(model, null) }
    }

    @Test
    fun moneyAndPhoneAreShownGroupedAndReportedPlain() {
        val money = input("MONEY")
        money.setTextAndEnabled("1234567", true)
        assertEquals("12,34,567", money.formattedText)
        assertEquals("1234567", money.getUserInput())
        // Typing over a grouped value: the old separators are dropped before regrouping.
        money.setTextAndEnabled("12,34,5678", true)
        assertEquals("1,23,45,678", money.formattedText)
        assertEquals("12345678", money.getUserInput())

        val phone = input("PHONE")
        phone.setTextAndEnabled("9876543210", true)
        assertEquals("98765 43210", phone.formattedText)
        assertEquals("9876543210", phone.getUserInput())
    }

    @Test
    fun aTypedPointIsLeftAloneAndOneLeadingZeroIsDropped() {
        val decimal = input("MONEY_DECIMAL")
        decimal.setTextAndEnabled("1500.", true)
        assertEquals("1500.", decimal.formattedText)
        assertEquals("1500.", decimal.getUserInput())

        val money = input("MONEY")
        money.setTextAndEnabled("05000", true)
        assertEquals("5,000", money.formattedText)
    }
}
