package com.welmevex.design

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.welmevex.design.utils.BackgroundDrawableData
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawableUtilsTest {
    private val density = Resources.getSystem().displayMetrics.density

    @Test
    fun buildsTheShapeAndGradientTheDataAsksFor() {
        val drawable = DrawableUtils.createBackgroundDrawable(
            BackgroundDrawableData(
                shape = "OVAL",
                cornerRadius = 4,
                backgroundColor = "#FF0000",
                strokeWidth = 1,
                strokeColor = "00FF00",
                gradientColors = listOf("#000000", "not a colour", "#FFFFFF")
            )
        )
        assertEquals(GradientDrawable.OVAL, drawable.shape)
        assertEquals((4 * density).toInt().toFloat(), drawable.cornerRadius, 0f)
        // Invalid gradient entries are dropped, and the gradient takes over from the solid colour.
        assertArrayEquals(intArrayOf(Color.BLACK, Color.WHITE), drawable.colors)
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, drawable.orientation)
    }

    @Test
    fun aZeroRadiusUsesTheCornersAndMissingDataGivesAPlainRectangle() {
        val corners = DrawableUtils.createBackgroundDrawable(
            BackgroundDrawableData(shape = "oval", backgroundColor = "#0000FF", radii = CornerRadius(1f, 2f, 3f, 4f))
        )
        assertEquals(GradientDrawable.RECTANGLE, corners.shape)
        assertEquals(Color.BLUE, corners.color!!.defaultColor)
        assertArrayEquals(floatArrayOf(1f, 1f, 2f, 2f, 3f, 3f, 4f, 4f), corners.cornerRadii, 0f)

        // Without data or radii every corner is square.
        val square = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        assertArrayEquals(square, DrawableUtils.createBackgroundDrawable(null).cornerRadii, 0f)
        assertArrayEquals(square, DrawableUtils.createBackgroundDrawable(BackgroundDrawableData(shape = "LINE")).cornerRadii, 0f)
    }
}
