package com.welmevex.common.signaturepad.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.welmevex.common.signaturepad.drawerControllers.TimedPoint

/**
 * The drawing surface the signature screens bind (written from its callers: the layouts that hold
 * it and the signature fragment). Touch strokes are drawn as smoothed paths and reported to the
 * [SignaturePadListener]; the signature is valid once something has been drawn, and
 * [getSignatureBitmap] renders it on white.
 */
class SignaturePad(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 3f * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val lastPoint = TimedPoint()
    private var listener: SignaturePadListener? = null
    private var signed = false

    fun setOnSignedListener(listener: SignaturePadListener?) {
        this.listener = listener
    }

    /** True once a stroke has been drawn since the last [clear]. */
    fun isValid(): Boolean = signed

    fun clear() {
        path.reset()
        signed = false
        invalidate()
    }

    fun getSignatureBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawPath(path, paint)
        return bitmap
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                path.moveTo(event.x, event.y)
                lastPoint.setPosition(event.x, event.y)
                listener?.onDrawStart()
            }
            MotionEvent.ACTION_MOVE -> {
                // A quadratic segment to the midpoint smooths the stroke between touch samples.
                path.quadTo(lastPoint.x, lastPoint.y, (event.x + lastPoint.x) / 2, (event.y + lastPoint.y) / 2)
                lastPoint.setPosition(event.x, event.y)
                signed = true
                listener?.onDrawMove()
            }
            MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                signed = true
                listener?.onDrawEnd()
            }
            else -> return false
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }
}
