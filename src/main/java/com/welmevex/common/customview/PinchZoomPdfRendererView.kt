/*
 * Lets a RecyclerView's content be pinch-zoomed between 1x and 3x and dragged while zoomed. The
 * pinch listener updates the scale, shifts the offsets toward the pinch focus and recomputes the
 * pan limits from the measured size. onTouchEvent adds drag deltas to the offsets and clamps them
 * to those limits. dispatchDraw applies the offset and then the scale before drawing the children,
 * so all items move and scale together, and it zeroes the offsets whenever the scale is exactly 1.
 */
package com.welmevex.common.customview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView

class PinchZoomPdfRendererView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    // State variables for pan and zoom, initialized to their default values.
    private var translateX = 0f
    private var translateY = 0f

    // These minimum translation values limit how far the user can pan the zoomed content.
    // They are calculated from the view's dimensions and the scale factor.
    private var minTranslateX = 0f
    private var minTranslateY = 0f

    // Last touch position, used as a reference point to calculate the drag movement delta.
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    /**
     * Id of the pointer whose position lastTouchX and lastTouchY follow; it is INVALID_POINTER_ID
     * when no finger is down.
     */
    private var activePointerId = MotionEvent.INVALID_POINTER_ID

    /**
     * Kept within 1.0 to 3.0 by onScale.
     */
    private var scaleFactor = 1.0f

    // This delegate handles pinch-to-zoom touch gestures.
    private lateinit var scaleDetector: ScaleGestureDetector

    /**
     * Taken from the measure spec sizes in onMeasure and used only to derive the pan limits.
     */
    private var viewWidth = 0f
    private var viewHeight = 0f

    init {
        // The ScaleGestureDetector is not initialized in the layout editor
        if (!isInEditMode) {
            scaleDetector = ScaleGestureDetector(context, PinchScaleListener())
        }
    }

    /**
     * The canvas is translated before it is scaled, so the offsets are in screen pixels and are
     * not multiplied by the zoom.
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()

        // At 1x the content fits the view, so any offsets left over from an earlier zoom are
        // dropped.
        if (scaleFactor == 1.0f) {
            translateX = 0f
            translateY = 0f
        }

        canvas.translate(translateX, translateY)
        canvas.scale(scaleFactor, scaleFactor)

        super.dispatchDraw(canvas)
        canvas.restore()

        // Requests another draw after every draw, so the view keeps redrawing.
        invalidate()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.translate(translateX, translateY)
        canvas.scale(scaleFactor, scaleFactor)
        canvas.restore()
    }

    /**
     * An IllegalArgumentException from the superclass is printed, and the event is treated as not
     * intercepted.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        viewWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        viewHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The superclass runs first so RecyclerView scrolling still sees the event; its result is
        // ignored.
        super.onTouchEvent(ev)

        val action = ev.action
        // The scale detector sees every event before the panning logic.
        scaleDetector.onTouchEvent(ev)

        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_MOVE -> {
                // Reads the pointer index from the action bits of the event.
                val pointerIndex = (action and MotionEvent.ACTION_POINTER_INDEX_MASK) shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                val x = ev.getX(pointerIndex)
                val y = ev.getY(pointerIndex)

                val deltaX = x - lastTouchX
                val deltaY = y - lastTouchY

                translateX += deltaX
                translateY += deltaY

                // Keeps the offset between minTranslateX and 0. Example: a width of 1000 at 2x
                // gives -1000, so the user can pan until the right half shows, but no further.
                if (translateX > 0) {
                    translateX = 0f
                } else if (translateX < minTranslateX) {
                    translateX = minTranslateX
                }

                if (translateY > 0) {
                    translateY = 0f
                } else if (translateY < minTranslateY) {
                    translateY = minTranslateY
                }

                lastTouchX = x
                lastTouchY = y

                invalidate()
            }

            // Records the start point so the first move measures its delta from where the finger
            // landed.
            MotionEvent.ACTION_DOWN -> {
                val x = ev.x
                val y = ev.y
                lastTouchX = x
                lastTouchY = y
                activePointerId = ev.getPointerId(0)
            }

            MotionEvent.ACTION_UP -> activePointerId = MotionEvent.INVALID_POINTER_ID
            MotionEvent.ACTION_CANCEL -> activePointerId = MotionEvent.INVALID_POINTER_ID
            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndex = (action and MotionEvent.ACTION_POINTER_INDEX_MASK) shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                val pointerId = ev.getPointerId(pointerIndex)

                // If the tracked finger lifts, tracking switches to the other of the first two
                // pointers, and the last position is reset so the next move does not jump.
                if (pointerId == activePointerId) {
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    lastTouchX = ev.getX(newPointerIndex)
                    lastTouchY = ev.getY(newPointerIndex)
                    activePointerId = ev.getPointerId(newPointerIndex)
                }
            }
        }

        // Returns true, consuming every touch event.
        return true
    }

    private inner class PinchScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Multiplies by this event's ratio and then clamps the result to 1.0 to 3.0.
            scaleFactor *= detector.scaleFactor
            scaleFactor = scaleFactor.coerceAtMost(3.0f)
            scaleFactor = scaleFactor.coerceAtLeast(1.0f)

            // The focus correction runs only below 3x. Example: with focus 500, translateX 0 and a
            // ratio of 1.1, relativeX is 500 and translateX becomes -50, keeping the point under
            // the fingers near its place.
            if (scaleFactor < 3.0f) {
                val focusX = detector.focusX
                val focusY = detector.focusY

                val relativeX = focusX - translateX
                val relativeY = focusY - translateY

                translateX -= relativeX * detector.scaleFactor - relativeX
                translateY -= relativeY * detector.scaleFactor - relativeY
            }

            // The limits are the negative overflow at the new scale; at 1x they are 0, which
            // allows no panning.
            minTranslateX = (viewWidth - viewWidth * scaleFactor)
            minTranslateY = (viewHeight - viewHeight * scaleFactor)

            invalidate()
            return true
        }
    }
}
