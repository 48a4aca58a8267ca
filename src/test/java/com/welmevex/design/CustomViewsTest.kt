package com.welmevex.design

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Region
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.View.MeasureSpec
import com.welmevex.design.customview.ParallelogramView
import com.welmevex.design.customview.TooltipView
import com.welmevex.design.customview.WaveDividerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Keeps what the views draw, as paths with their paint colour and as line points. */
    private class RecordingCanvas : Canvas() {
        val paths = mutableListOf<Pair<Path, Int>>()
        var lines: FloatArray? = null
        override fun drawPath(path: Path, paint: Paint) { paths += Path(path) to paint.color }
        override fun drawLines(pts: FloatArray, paint: Paint) { lines = pts.copyOf() }
    }

    private fun drawn(view: View, width: Int, height: Int, mode: Int = MeasureSpec.EXACTLY) = RecordingCanvas().also {
        view.measure(MeasureSpec.makeMeasureSpec(width, mode), MeasureSpec.makeMeasureSpec(height, mode))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(it)
    }

    private fun Path.covers(x: Int, y: Int) = Region().apply { setPath(this@covers, Region(0, 0, 1000, 1000)) }.contains(x, y)

    @Test
    fun tooltipInflatesItsBubbleAndDrawsThePointerInItsColour() {
        val tooltip = TooltipView(activity, null)
        val bubbleColour = activity.getColor(R.color.descriptionColor4)
        assertEquals(bubbleColour, (tooltip.textView.background as GradientDrawable).color!!.defaultColor)
        assertEquals(bubbleColour, drawn(tooltip, 1000, 1000, MeasureSpec.AT_MOST).paths.single().second)

        tooltip.setTooltipTitle("Due on 5th")
        tooltip.setTooltipColor(Color.RED)
        val pointer = drawn(tooltip, 1000, 1000, MeasureSpec.AT_MOST).paths.single()
        assertEquals("Due on 5th", tooltip.textView.text.toString())
        assertEquals(Color.RED, (tooltip.textView.background as ColorDrawable).color)
        assertEquals(Color.RED, pointer.second)
        // The pointer spans the triangle view's top edge and narrows to its bottom centre.
        val triangle = tooltip.triangleView
        assertTrue(pointer.first.covers(triangle.width / 2, 1))
        assertFalse(pointer.first.covers(1, triangle.height - 1))
    }

    @Test
    fun parallelogramLeansTheWayItsAttributeSays() {
        val backward = Robolectric.buildAttributeSet().addAttribute(R.attr.tilt_direction, "1").build()
        val leaningBack = drawn(ParallelogramView(activity, backward), 100, 50).paths.single().first
        assertTrue(leaningBack.covers(90, 45))
        assertFalse(leaningBack.covers(90, 5))

        val leaningForward = drawn(ParallelogramView(activity, null), 100, 50).paths.single().first
        assertTrue(leaningForward.covers(90, 5))
        assertFalse(leaningForward.covers(90, 45))
    }

    @Test
    fun waveDividerSpacesItsLinesAndRaisesEveryThird() {
        val lines = drawn(WaveDividerView(activity, null), 232, 20).lines!!
        val start = activity.resources.getDimension(R.dimen.dp_1)
        assertEquals(22 * 4, lines.size)
        // (232 - 22) / 21 = 10 px apart; lines 0, 3, 6... run up to the top, the others to 40% of the height.
        assertEquals(start, lines[0], 0.01f)
        assertEquals(start + 10, lines[4], 0.01f)
        assertEquals(listOf(0f, 8f, 8f, 0f), listOf(lines[3], lines[7], lines[11], lines[15]))
    }
}
