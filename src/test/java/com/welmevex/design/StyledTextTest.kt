package com.welmevex.design

import android.app.Activity
import android.graphics.Color
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.welmevex.design.textview.NaviTextView
import com.welmevex.design.textview.model.NaviSpan
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.utils.FontHelper
import com.welmevex.design.utils.TypefaceSpan2
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.design.utils.getColorOrDefault
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StyledTextTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun typefaceOf(span: TypefaceSpan2) = TextPaint().also { span.updateMeasureState(it) }.typeface

    @Test
    fun naviTextViewShowsTheSpansAndFontTheModelAsks() {
        val view = NaviTextView(activity)
        view.setStyledText(
            TextWithStyle(
                "Pay 500 now",
                listOf(NaviSpan(startSpan = 4, endSpan = 7, spanColor = "#FF0000", fontName = "TT_BOLD", fontSize = 18.0))
            )
        )
        val text = view.text as Spanned
        assertEquals(View.VISIBLE, view.visibility)
        val color = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(Color.RED, color.foregroundColor)
        assertEquals(4, text.getSpanStart(color))
        assertEquals(7, text.getSpanEnd(color))
        assertEquals(18, text.getSpans(0, text.length, AbsoluteSizeSpan::class.java).single().size)
        val font = text.getSpans(0, text.length, TypefaceSpan2::class.java).single()
        assertSame(ResourcesCompat.getFont(activity, R.font.tt_bold), typefaceOf(font))

        // A start past the text falls back to 0 and an end past it to the length; no text hides the view.
        view.setStyledText(TextWithStyle("Hello", listOf(NaviSpan(startSpan = 7, endSpan = 9, spanColor = "#00FF00"))))
        val clamped = view.text as Spanned
        val span = clamped.getSpans(0, 5, ForegroundColorSpan::class.java).single()
        assertEquals(0 to 5, clamped.getSpanStart(span) to clamped.getSpanEnd(span))
        view.setStyledText(TextWithStyle(null, emptyList()))
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun naviTextViewAppliesTheStyleAttribute() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.style, "0").build()
        val view = NaviTextView(activity, attrs)
        val expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28f, activity.resources.displayMetrics)
        assertEquals(expected, view.textSize, 0.01f)
    }

    @Test
    fun spannedTextSkipsIncompleteSpansAndFallsBackOnColours() {
        val spanned = buildSpannedText(
            "Strike me",
            activity,
            listOf(
                NaviSpan(startSpan = 0, endSpan = 6, spanColor = "00FF00", style = "STRIKE_THROUGH"),
                NaviSpan(startSpan = 0, endSpan = 9, spanColor = null, fontName = "TT_BOLD")
            )
        )
        val colour = spanned.getSpans(0, 9, ForegroundColorSpan::class.java).single()
        assertEquals(Color.GREEN, colour.foregroundColor)
        assertEquals(1, spanned.getSpans(0, 9, StrikethroughSpan::class.java).size)
        // The span without a colour adds nothing, and the NaviSpan getter's TT_REGULAR font applies.
        val font = spanned.getSpans(0, 9, TypefaceSpan2::class.java).single()
        assertSame(ResourcesCompat.getFont(activity, R.font.tt_regular), typefaceOf(font))
        assertTrue(buildSpannedText(null, activity, null).isEmpty())

        assertEquals(Color.BLACK, "not a colour".parseColorWithFallback())
        assertEquals(Color.BLACK, (null as String?).parseColorWithFallback())
        assertEquals(Color.BLUE, "0000FF".parseColorWithFallback())
        assertEquals(activity.getColor(R.color.navi_red), getColorOrDefault("#zz", R.color.navi_red, activity))
        assertEquals(Color.RED, getColorOrDefault("FF0000", R.color.navi_red, activity))
    }

    @Test
    fun fontNamesMapToTheFourFontFiles() {
        assertEquals(R.font.tt_medium, FontHelper.getFontResource("BOLD"))
        assertEquals(R.font.tt_semi_bold, FontHelper.getFontResource("ROBOTO_BOLD"))
        assertEquals(R.font.tt_bold, FontHelper.getFontResource("TT_BOLD"))
        assertEquals(R.font.tt_regular, FontHelper.getFontResource("bold"))
        assertEquals(R.font.tt_regular, FontHelper.getFontResource(null))
    }
}
