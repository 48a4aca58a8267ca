package com.welmevex.naviwidgets

import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.StyleString
import com.welmevex.naviwidgets.models.response.TextFieldData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** A server text with a CTA: how it is shown and which action a tap hands to the widget's callback. */
@RunWith(RobolectricTestRunner::class)
class TextFieldActionsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val clicked = mutableListOf<CtaData>()

    @Before
    fun letTheClockRun() {
        // Taps closer than a second to the previous accepted one are dropped; start well past that.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
    }

    @Test
    fun aTappedTextSendsItsCtaOnce() {
        val cta = CtaData(url = "offers")
        val view = TextView(context)
        view.bindTextField(TextFieldData(text = "See offers", textColor = "#FF0000", size = 18, cta = cta)) { clicked += it }

        assertEquals("See offers", view.text.toString())
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(Color.RED, view.currentTextColor)
        assertEquals(18f * context.resources.displayMetrics.scaledDensity, view.textSize, 0.01f)

        view.performClick()
        view.performClick()
        assertEquals(listOf(cta), clicked)
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        view.performClick()
        assertEquals(listOf(cta, cta), clicked)

        // No text hides the view; a text without a CTA is not clickable into the callback.
        view.bindTextField(TextFieldData(text = null))
        assertEquals(View.GONE, view.visibility)
        val plain = TextView(context)
        plain.bindTextField(TextFieldData(text = "Plain")) { clicked += it }
        plain.performClick()
        assertEquals(2, clicked.size)
    }

    @Test
    fun onlyTheStyledPartCarriesItsColourAndAction() {
        val terms = CtaData(url = "terms")
        val view = TextView(context)
        view.bindTextField(
            TextFieldData(
                text = "Read the T&Cs",
                substringStyles = listOf(
                    StyleString(substring = "T&Cs", textColor = "#0000FF", cta = terms),
                    StyleString(substring = "missing", textColor = "#00FF00", cta = CtaData(url = "never"))
                )
            )
        ) { clicked += it }

        val text = view.text as Spanned
        assertEquals("Read the T&Cs", text.toString())
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(1, links.size)
        assertEquals(9, text.getSpanStart(links[0]))
        assertEquals(13, text.getSpanEnd(links[0]))
        val colour = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(Color.BLUE, colour.foregroundColor)
        assertEquals(9, text.getSpanStart(colour))

        links[0].onClick(view)
        assertEquals(listOf(terms), clicked)
    }
}
