package `in`.torvenor.sdk.kyc.shape

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View

/**
 * A mask over the camera preview with a clear hole the user fits the subject into: round for a
 * selfie, card-shaped (about 1.6:1) for a document. The frame around the hole takes frameColor.
 * start() works out the hole and reports its bounds to the listener.
 */
class FaceOverlayView(context: Context, private val listener: FaceOverlayListener) : View(context) {

    interface FaceOverlayListener {
        fun onOverlayBoundsChanged(rect: RectF)
    }

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }
    private val hole = RectF()
    private val path = Path()
    private var radius = 0
    private var faceFrame = true
    private var started = false

    fun setFrameColor(color: Int) {
        framePaint.color = color
        invalidate()
    }

    fun setRadius(radius: Int) {
        this.radius = radius
    }

    fun setMaskColor(color: Int) {
        maskPaint.color = color
    }

    /** True for a selfie (round hole), false for a document (card-shaped hole). */
    fun setDrawRectangle(faceFrame: Boolean) {
        this.faceFrame = faceFrame
    }

    fun start() {
        started = true
        updateHole()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (started) updateHole()
    }

    private fun updateHole() {
        if (width == 0 || height == 0) return
        val cx = width / 2f
        val cy = height / 2f
        if (faceFrame) {
            val r = if (radius > 0) radius * 0.8f else minOf(width, height) * 0.4f
            hole.set(cx - r, cy - r, cx + r, cy + r)
        } else {
            val halfWidth = width * 0.45f
            val halfHeight = halfWidth / 1.6f
            hole.set(cx - halfWidth, cy - halfHeight, cx + halfWidth, cy + halfHeight)
        }
        path.reset()
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        if (faceFrame) path.addOval(hole, Path.Direction.CW) else path.addRoundRect(hole, 24f, 24f, Path.Direction.CW)
        listener.onOverlayBoundsChanged(RectF(hole))
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!started || hole.isEmpty) return
        canvas.drawPath(path, maskPaint)
        if (faceFrame) canvas.drawOval(hole, framePaint) else canvas.drawRoundRect(hole, 24f, 24f, framePaint)
    }

    init {
        maskPaint.color = Color.argb(0x77, 0, 0, 0)
        framePaint.color = Color.WHITE
    }
}
