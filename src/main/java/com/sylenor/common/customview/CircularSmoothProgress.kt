/*
 * Draws a ring: a full-circle track, with a progress arc over it that starts at the top and sweeps
 * clockwise. Progress is kept on a 0 to 3600 scale and turned into degrees by dividing by ten.
 * Every setter invalidates, so the next draw picks up the change. Arc bounds are computed only
 * when the view's size changes.
 */
package com.sylenor.common.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.sylenor.R

class CircularSmoothProgress(
    context: Context, attrs: AttributeSet
) : View(context, attrs) {

    private var progressPaint: Paint
    private var viewSize = 0f
    private val backgroundPaint: Paint
    private var progressValue = 0
    private var sweepAngle = 0f
    /**
     * Read from the first CircularSmoothProgress styleable entry, 4px when absent; it sets the
     * initial width of both paints.
     */
    private val strokeWidth: Float
    private val arcBounds = RectF()

    /**
     * Initialize progress bar with custom attributes
     */
    init {

        val attributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CircularSmoothProgress, 0, 0
        )

        // Stroke width from the first styleable attribute, 4px by default
        strokeWidth = attributes.getDimension(0, 4f)
        attributes.recycle()

        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@CircularSmoothProgress.strokeWidth
            strokeCap = Paint.Cap.ROUND
        }

        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@CircularSmoothProgress.strokeWidth
            color = ContextCompat.getColor(context, R.color.view_background_color_one)
        }
    }

    /**
     * Calculate angle from progress percentage
     */
    private fun progressToAngle(percentage: Int): Float {
        // One unit is a tenth of a degree, so 3300 sweeps 330 degrees and 900 sweeps 90.
        return (percentage * 0.1f) // 3600 maps to 360 degrees
    }

    /**
     * Update progress display
     */
    fun setProgress(percentage: Int) {
        progressValue = percentage
        sweepAngle = progressToAngle(percentage)
        invalidate()
    }

    fun getProgress(): Int {
        return progressValue
    }

    /**
     * Adjust progress circle color
     */
    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    /**
     * Adjust background color
     */
    fun setProgressBackgroundColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    /**
     * Apply new style to progress bar
     */
    fun applyStyle(strokeWidth: Float, color: Int) {
        // Copies into the existing Paint objects, so references to them stay valid. Both paints
        // get the same colour and width, and only the progress stroke has round caps. Bounds are
        // not recomputed here, so a new width changes the inset only after the next size change.
        progressPaint.set(Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            this.strokeWidth = strokeWidth
            strokeCap = Paint.Cap.ROUND
            this.color = color
        })
        backgroundPaint.set(Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            this.strokeWidth = strokeWidth
            this.color = color
        })
        invalidate()
    }

    /**
     * Draw progress arc
     */
    private fun drawArc(sweepAngle: Float, canvas: Canvas, paint: Paint) {
        // -90 degrees is the top of the circle, positive sweeps go clockwise, and useCenter false
        // draws only the stroke.
        canvas.drawArc(arcBounds, -90f, sweepAngle, false, paint)
    }

    override fun onDraw(canvas: Canvas) {
        // The track is drawn first, so the progress arc is painted over it.
        drawArc(360f, canvas, backgroundPaint)
        drawArc(sweepAngle, canvas, progressPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The larger side is used, so a non-square view draws a square arc sized to its longer
        // side.
        viewSize = w.coerceAtLeast(h).toFloat()
        updateBounds()
    }

    /**
     * Update arc drawing bounds
     */
    private fun updateBounds() {
        // The inset is the whole stroke width, twice what the stroke extends past its path, so the
        // stroke stays inside the view.
        val inset = backgroundPaint.strokeWidth
        arcBounds.set(inset, inset, viewSize - inset, viewSize - inset)
    }

    companion object {}
}
