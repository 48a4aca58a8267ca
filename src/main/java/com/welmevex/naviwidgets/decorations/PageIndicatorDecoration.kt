/*
 * Draws a row of page-indicator dots centred near the bottom of a RecyclerView, with one
 * highlighted dot that slides between slots as the first visible item scrolls. getItemOffsets
 * reserves a bottom band on every item, and onDraw paints into that band. onDraw draws the grey
 * dots first and then the selected-colour dot on top, so the order matters. A single shared Paint
 * is kept in stroke mode, and each draw helper sets its colour before drawing.
 */
package com.welmevex.naviwidgets.decorations

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class PageIndicatorDecoration(private var dotCount: Int) : RecyclerView.ItemDecoration() {

    private var selectedColor = Color.parseColor("#FF5732")
    private val unselectedColor = Color.parseColor("#E4E4E4")
    /**
     * Sizes are given in dp and turned into pixels using the system display density held in the
     * companion object.
     */
    private val bottomMargin = (20 * density).toInt()
    private val strokeWidth = 4f * density
    private val dotSize = 4f * density
    private val dotSpacing = 12f * density
    private val interpolator: Interpolator = AccelerateDecelerateInterpolator()

    private val paint = Paint()

    init {
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
    }

    private fun drawActiveDot(c: Canvas, xCenter: Float, yCenter: Float, pos: Int, offset: Float) {
        paint.color = selectedColor

        if (offset == 0f) {
            c.drawCircle(xCenter + (pos * (dotSize + dotSpacing)), yCenter, (dotSize / 2), paint)
            return
        }
        // The dot moves the given fraction of one slot (dot plus gap) toward the next slot. For
        // example, with density 2 the slot is 8 + 24 px, so an offset of 0.5 moves the dot 16 px.
        val big = dotSize * offset + dotSpacing * offset
        c.drawCircle(
            xCenter + (pos * (dotSize + dotSpacing)) + big,
            yCenter,
            (dotSize / 2),
            paint
        )
    }

    private fun drawInactiveDots(c: Canvas, xCenter: Float, yCenter: Float, itemCount: Int) {
        paint.color = unselectedColor
        var centerX = xCenter
        // Each dot's centre sits one slot to the right of the previous one, starting at xCenter.
        for (i in 0 until itemCount) {
            c.drawCircle(centerX, yCenter, (dotSize / 2), paint)
            centerX += dotSize + dotSpacing
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item gets the same bottom inset, which leaves room for the dots below the content.
        outRect.bottom = bottomMargin
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        if (parent.adapter == null || parent.layoutManager == null) {
            return
        }

        // With zero or one page there is nothing to indicate, so nothing is drawn.
        if (dotCount <= 1) {
            return
        }

        val width = parent.width
        val height = parent.height

        // For 3 dots at density 1 this gives 4·3 + 2·12 = 36 px, and the first dot's centre is
        // placed at (width − 36) / 2.
        val indicatorTotalWidth =
            dotSize * dotCount + max(0, dotCount - 1) * dotSpacing
        val indicatorStartX = (width - indicatorTotalWidth) / 2F

        // The dots are centred vertically inside the reserved bottom band.
        val indicatorPosY = (height - bottomMargin / 2F)

        // first we draw all the non selected dots
        drawInactiveDots(c, indicatorStartX, indicatorPosY, dotCount)

        // The layout manager must be a LinearLayoutManager or a subclass of it to find the visible
        // position.
        val layoutManager =
            parent.layoutManager as LinearLayoutManager?

        // then draw the selected dot above that represents where the user has currently scrolled to
        val activePosition = layoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
        if (activePosition == RecyclerView.NO_POSITION) return

        // find offset of active position if we're halfway
        val activeChild = layoutManager?.findViewByPosition(activePosition)
        val left = activeChild?.left ?: 0
        val width1 = activeChild?.width ?: 0

        // This is the fraction of the first visible child that has scrolled off to the left. For
        // example, left = −540 with width = 1080 gives 0.5, which the accelerate-decelerate curve
        // then eases.
        val progress = interpolator.getInterpolation(left * -1 / width1.toFloat())

        // Positions past the dot count wrap around, so position 5 with 3 dots lights dot 2.
        drawActiveDot(c, indicatorStartX, indicatorPosY, activePosition % dotCount, progress)
    }

    /**
     * The new colour is used from the next onDraw onward.
     */
    fun setSelectedColor(@ColorInt color: Int) {
        selectedColor = color
    }

    companion object {
        private val density = Resources.getSystem().displayMetrics.density
    }
}
