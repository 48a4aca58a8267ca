/*
 * Draws a row of dot indicators near the bottom of a RecyclerView whose layout manager is a
 * LinearLayoutManager; it paints in onDraw, so the dots go down before the item views. Each frame
 * maps the first visible position onto a dot with modulo dotCount. It then blends colours between
 * that dot and the next by how far the first visible item has scrolled out to the left. All sizes
 * are dp values scaled once, in init, by the system display density.
 */
package com.welmevex.naviwidgets.adapters

import android.animation.ArgbEvaluator
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PageIndicatorDecoration(
    private val activeColor: Int,
    private val inactiveColor: Int,
    private val dotCount: Int,
    private val bottomMargin: Int?,
) : RecyclerView.ItemDecoration() {

    companion object {
        private val density = Resources.getSystem().displayMetrics.density
        const val spacing = 8
    }

    private val bottomMarginPx: Int
    private val strokeWidth: Float
    private val dotDiameter: Float
    private val dotSpacing: Float

    private val interpolator: Interpolator = AccelerateDecelerateInterpolator()
    private val paint = Paint()
    private val argbEvaluator: ArgbEvaluator by lazy { ArgbEvaluator() }

    init {
        // The margin is in dp and is 15 when null; at density 2 the default puts the dots 30 px
        // above the bottom edge.
        bottomMarginPx = ((bottomMargin ?: 15) * density).toInt()
        strokeWidth = 3 * density
        dotDiameter = 3 * density
        dotSpacing = 10 * density

        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        if (dotCount <= 1) return
        // Width of the whole row: with 3 dots at density 2 it is 3×6 + 2×20 = 58 px, so x starts
        // at (width − 58) / 2 to centre the row.
        val totalLength = dotDiameter * dotCount + dotSpacing * (dotCount - 1)
        var x = (parent.width - totalLength) / 2f
        val y = (parent.height - bottomMarginPx).toFloat()
        val lLayoutManager = parent.layoutManager as LinearLayoutManager? ?: return
        val posFirst = lLayoutManager.findFirstVisibleItemPosition()
        val activePos = posFirst % dotCount
        if (posFirst == -1) return
        val firstView = lLayoutManager.findViewByPosition(posFirst)
        val firstLeft = firstView?.left ?: 0
        val width = firstView?.width ?: 0
        // This is the share of the first item scrolled off to the left. A left of −150 on a 300 px
        // item gives 0.5, which the accelerate-decelerate curve keeps at 0.5.
        val transition = interpolator.getInterpolation((firstLeft * -1).toFloat() / width)
        val offset = dotDiameter + dotSpacing
        for (i in 0 until dotCount) {
            when (i) {
                // As transition rises, the active dot fades from activeColor toward inactiveColor,
                // while the next dot takes on the same share of activeColor.
                activePos -> paint.color =
                    argbEvaluator.evaluate(1 - transition, inactiveColor, activeColor) as Int
                activePos + 1 -> paint.color =
                    argbEvaluator.evaluate(transition, inactiveColor, activeColor) as Int
                else -> paint.color = inactiveColor
            }
            canvas.drawCircle(x, y, dotDiameter / 2f, paint)
            x += offset
        }
    }
}
