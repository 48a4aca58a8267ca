/*
 * Draws a half-circle gauge: a placeholder arc across the top half of an oval and, over it, a
 * progress arc whose sweep follows a percent, or a two-ring dot at the arc's left end once the
 * indicator is shown. XML attributes set the colors, widths and starting percent in the
 * constructor, and the setters later change a paint or the percent and request a redraw. onMeasure
 * makes the height half the width, and onDraw uses a bounding box twice that tall so only the
 * upper half shows. Unless a bar color was given, the progress paint uses a gradient that is
 * rebuilt on each size change.
 */
package com.welmevex.common.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.welmevex.common.R

class SemiCircularProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private lateinit var placeHolderPaint: Paint
    private lateinit var progressPaint: Paint

    private var placeHolderColor: Int = 0
    private var progressBarColor: Int = 0
    /**
     * This becomes true once a bar color comes from XML or setProgressBarColor, and it stops
     * onSizeChanged from putting the gradient shader over that color.
     */
    private var progressBarColorSet: Boolean = false

    private var placeHolderWidth: Int = 0
    private var progressBarWidth: Int = 0

    private var percent: Int = 0

    private var arcTop: Int = 0
    private var arcLeft: Int = 0
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    private var indicatorVisible: Boolean = false

    init {
        readAttributes(context, attrs)
        placeHolderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = placeHolderColor
            this.style = Paint.Style.STROKE
            this.strokeWidth = placeHolderWidth.toFloat()
            strokeCap = Paint.Cap.ROUND
        }

        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = progressBarColor
            this.style = Paint.Style.STROKE
            this.strokeWidth = progressBarWidth.toFloat()
            strokeCap = Paint.Cap.ROUND
        }
    }

    /**
     * This inset keeps the thick round-capped strokes inside the view. onDraw recomputes it on
     * every pass, so the 25 applies only before the first draw.
     */
    private var dotOffset = 25

    /**
     * Builds a new fill paint for the indicator dot, called twice on each draw while the indicator
     * is visible.
     */
    private fun createPaint(color: Int): Paint {
        return Paint().apply {
            this.color = color
            style = Paint.Style.FILL
            strokeWidth = MAX_STROKE_WIDTH.toFloat()
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.SemiCircleArcProgressBar, 0, 0)
        try {
            placeHolderColor = a.getColor(R.styleable.SemiCircleArcProgressBar_progressPlaceHolderColor, Color.GRAY)
            progressBarColor = a.getColor(R.styleable.SemiCircleArcProgressBar_progressBarColor, Color.YELLOW)
            progressBarColorSet = a.hasValue(R.styleable.SemiCircleArcProgressBar_progressBarColor)
            // Widths are read as plain integers and used directly as stroke widths in pixels, and
            // both default to 40.
            placeHolderWidth = a.getInt(R.styleable.SemiCircleArcProgressBar_progressPlaceHolderWidth, 40)
            progressBarWidth = a.getInt(R.styleable.SemiCircleArcProgressBar_progressBarWidth, 40)
            percent = a.getInt(R.styleable.SemiCircleArcProgressBar_percent, 0)

        } finally {
            // Recycling happens in finally, so the typed array is released even if a read throws.
            a.recycle()
        }
    }

    private fun getProgressBarRectF(): RectF {
        // With a 400×200 view and default widths, dotOffset is 45 and viewHeight is 400, giving a
        // box from (45,45) to (355,310).
        return RectF(arcLeft.toFloat(), arcTop.toFloat(), (viewWidth - dotOffset).toFloat(), (viewHeight - (dotOffset * 2)).toFloat())
    }
    /**
     * This method to be used
     * When needed to show progress dot inside progress bar
     */
    fun showIndicator() {
        indicatorVisible = true
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {

        // The inset is the wider of the two strokes plus 5, so with both widths at 40 it is 45.
        dotOffset = if (progressBarWidth > placeHolderWidth) progressBarWidth + 5 else placeHolderWidth + 5

        arcTop = dotOffset
        arcLeft = dotOffset
        viewWidth = measuredWidth
        viewHeight = measuredHeight * 2 // Multiplying by 2 because, In case of semi circle we need to create complete circle and then clip half

        // Each percent is 1.8 degrees, so 50 gives a 90° sweep and 100 gives 180°.
        val percentSweep = percent * 1.8f // angle value for 100 % is 180

        // An angle of 180 is the 9 o'clock point and positive sweeps run clockwise, so a 180°
        // sweep covers the upper half.
        canvas.drawArc(
            getProgressBarRectF(),
            180f,
            180f,
            false,
            placeHolderPaint
        )

        if (indicatorVisible) {
            // The dot sits at the arc's left end, half an inset above the bottom edge: an orange
            // disc of radius 20 with a white disc of radius 16 on top. The progress arc is not
            // drawn in this state.
            canvas.drawCircle(arcLeft.toFloat(), (measuredHeight - (dotOffset / 2)).toFloat(), 20f, createPaint(Color.parseColor("#F9B139")))
            canvas.drawCircle(arcLeft.toFloat(), (measuredHeight - (dotOffset / 2)).toFloat(), 16f, createPaint(Color.WHITE))
        } else {
            canvas.drawArc(
                getProgressBarRectF(),
                180f,
                percentSweep,
                false,
                progressPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is forced to exactly half the offered width, whatever the layout asked for,
        // so a 400 px wide view becomes 200 px tall.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((0.5 * MeasureSpec.getSize(widthMeasureSpec)).toInt(), MeasureSpec.EXACTLY))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The gradient spans the view's diagonal, so it depends on size and is rebuilt whenever
        // the size changes, unless a progress bar color was given.
        if (!progressBarColorSet) {
            progressPaint.shader = LinearGradient(0f, 0f, width.toFloat(), height.toFloat(),
                Color.parseColor("#FFC642"),
                Color.parseColor("#F0932B"), Shader.TileMode.CLAMP)
        }
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun setPercent(percent: Int) {
        // postInvalidate lets these setters be called from a background thread as well as the UI
        // thread.
        this.percent = percent
        postInvalidate()
    }

    fun setProgressBarColor(color: Int) {
        progressBarColorSet = true
        // The shader must be cleared because a shader overrides the paint's color, and without
        // this the gradient would keep showing.
        progressPaint.shader = null
        progressPaint.color = color
        postInvalidate()
    }

    fun setProgressPlaceHolderColor(color: Int) {
        placeHolderPaint.color = color
        postInvalidate()
    }


    companion object {
        const val MAX_STROKE_WIDTH = 8
    }
}
