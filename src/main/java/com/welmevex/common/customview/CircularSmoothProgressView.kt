package com.welmevex.common.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.welmevex.common.R

class CircularSmoothProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    // Initialize with a default value
    private var progress: Int = 0

    /**
     * Defaults to 4 pixels when the strokeWidth attribute is absent.
     */
    private val strokeWidth: Float
    private val progressPaint: Paint
    private val trackPaint: Paint
    private val arcBounds = RectF()
    private var size = 0f
    private var progressAngle = 0f

    init {
        strokeWidth = context.theme.obtainStyledAttributes(attrs, R.styleable.CircularSmoothProgress, 0, 0)
            .getDimension(R.styleable.CircularSmoothProgress_strokeWidth, 4f)

        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@CircularSmoothProgressView.strokeWidth
            strokeCap = Paint.Cap.ROUND
        }

        trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@CircularSmoothProgressView.strokeWidth
            color = ContextCompat.getColor(context, R.color.light_outrageous_orange)
        }
    }

    /**
     * Insets by the full stroke width on every side: with size 100 and stroke 4 the arc box spans
     * 4 to 96.
     */
    private fun updateArcBounds() {
        val halfStroke = trackPaint.strokeWidth
        arcBounds.set(halfStroke, halfStroke, size - halfStroke, size - halfStroke)
    }

    override fun onDraw(canvas: Canvas) {
        // Track is drawn first so the progress arc paints over it.
        drawArc(360f, canvas, trackPaint)
        drawArc(progressAngle, canvas, progressPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The smaller side keeps the arc circular in a non-square view; the arc is anchored at the
        // top-left.
        size = minOf(w, h).toFloat()
        updateArcBounds()
    }

    // This setter updates the progress and redraws the view
    fun setProgress(value: Int) {
        progress = value
        progressAngle = progressToAngle(value) // Calculate the new angle
        invalidate() // Tell Android the view needs to be redrawn
    }

    // Sets the color of the progress arc
    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate() // Invalidate to trigger a redraw with the new color
    }

    // Progress is in tenths of a degree: 3600 is a full circle
    private fun progressToAngle(progressValue: Int): Float {
        return progressValue * 0.1f
    }

    private fun drawArc(sweepAngle: Float, canvas: Canvas, paint: Paint) {
        // Starts at 12 o'clock (-90°) and sweeps clockwise; progress 900 gives a 90° quarter arc.
        canvas.drawArc(arcBounds, -90f, sweepAngle, false, paint)
    }

    fun getProgress(): Int {
        return progress
    }
}
