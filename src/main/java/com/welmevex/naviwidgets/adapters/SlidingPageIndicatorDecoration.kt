/*
 * Draws a row of page dots under a horizontal RecyclerView, one dot per adapter item. onDraw
 * centres the row and draws every dot in the inactive colour. It then draws the active dot on top,
 * offset by how far the first visible child has scrolled away.
 */
package com.welmevex.naviwidgets.adapters

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SlidingPageIndicatorDecoration(
    @ColorInt private val activeColor: Int,
    @ColorInt private val inactiveColor: Int,
    private val bottomPaddingDp: Int? = null
) : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * Density comes from system resources, so all the dp sizes below use the device's default
         * display metrics.
         */
        private val DENSITY = Resources.getSystem().displayMetrics.density
    }

    /**
     * Gap between the dot row and the bottom edge, 15 dp when none is given.
     */
    private val bottomPadding = ((bottomPaddingDp ?: 15) * DENSITY).toInt()
    private val strokeWidth = 3 * DENSITY
    private val dotRadius = 3 * DENSITY
    private val dotMargin = 10 * DENSITY

    private val interpolator: Interpolator = AccelerateDecelerateInterpolator()

    private val paint = Paint().apply {
        strokeWidth = this@SlidingPageIndicatorDecoration.strokeWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    /**
     * dx is the scroll progress from 0 to 1; the dot moves that fraction of one step (dotRadius +
     * dotMargin) from its index position toward the next.
     */
    private fun drawActiveDot(c: Canvas, centerX: Float, centerY: Float, index: Int, dx: Float) {
        paint.color = activeColor
        val itemWidth = dotRadius + dotMargin

        if (dx == 0f) c.drawCircle(
            centerX + itemWidth * index,
            centerY,
            dotRadius / 2,
            paint
        )
        else
            c.drawCircle(
                centerX + itemWidth * index + (dx * dotRadius + dx * dotMargin),
                centerY,
                dotRadius / 2,
                paint
            )
    }

    private fun drawInactiveDots(
        c: Canvas,
        dotLeftX: Float,
        dotsCenterY: Float,
        itemCount: Int
    ) {
        paint.color = inactiveColor

        val itemWidth = dotRadius + dotMargin

        var leftX = dotLeftX
        for (i in 0 until itemCount) {
            c.drawCircle(leftX, dotsCenterY, dotRadius / 2, paint)
            leftX += itemWidth
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val itemCount = parent.adapter?.itemCount ?: 0
        // Zero or one item draws no indicator.
        if (itemCount <= 1) return

        // center horizontally, calculate width and subtract half from center
        val totalLength: Float = dotRadius * itemCount
        val paddingBetweenItems: Float = (itemCount - 1) * dotMargin
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        // For example, at density 2 (radius 6, margin 20) with 4 items, the row is 4·6 + 3·20 = 84
        // px wide, so in a 1080 px parent it starts at 498.
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f

        val indicatorPosY = parent.height - bottomPadding.toFloat()
        val layoutManager = parent.layoutManager as LinearLayoutManager?

        drawInactiveDots(c, indicatorStartX, indicatorPosY, itemCount)

        layoutManager?.run {
            // find active dot position
            val activePosition = findFirstVisibleItemPosition()
            // When no item is visible, only the inactive dots are drawn.
            if (activePosition == RecyclerView.NO_POSITION) return

            val activeChild = findViewByPosition(activePosition)
            val left = activeChild?.left ?: 0
            // A child scrolled left by a quarter of its width (left −250, width 1000) gives 0.25,
            // which the accelerate-decelerate curve maps to about 0.15, so the dot eases instead
            // of moving linearly.
            val width = activeChild?.width ?: 0

            // find offset of active child (in [0..1] according to decoration bounds)
            val progress = interpolator.getInterpolation(left * -1 / width.toFloat())

            // calculate the position of activeDot dot
            drawActiveDot(c, indicatorStartX, indicatorPosY, activePosition, progress)
        }
    }
}
