/*
 * Scrolls a RecyclerView forward one item at a time on a repeating timer and pauses while the user
 * touches it. setAutoScrollInterval stores the period, smooth-scrolls to the item after the last
 * visible one, and schedules the next message. ScrollHandler handles that message by calling
 * setAutoScrollInterval again, which forms the loop. Touch events cancel pending messages on down
 * and reschedule them on up.
 */
package com.welmevex.amc.fundbuy.views

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class AutoScrollableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var autoScrollIntervalSeconds: Int? = null
    /**
     * Created on first use, so the Handler binds to the Looper of the thread that first calls
     * getScrollHandler.
     */
    private val scrollHandlerLazy = lazy { ScrollHandler(this) }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> stopAutoScroll()
            MotionEvent.ACTION_UP -> restartAutoScroll()
        }
        // Called on every event so ancestors do not intercept this list's gestures.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Drops any pending step before posting, so at most one is queued. For example, 3 seconds
     * gives a 3000 ms delay, and no message is posted while the interval is null.
     */
    fun restartAutoScroll() {
        getScrollHandler().removeMessages(MSG_AUTO_SCROLL)
        autoScrollIntervalSeconds
            ?.let { getScrollHandler().sendEmptyMessageDelayed(MSG_AUTO_SCROLL, it * 1000L) }
    }

    fun setAutoScrollInterval(seconds: Int?) {
        // A null argument keeps the earlier interval; the scroll below still happens.
        seconds?.let { autoScrollIntervalSeconds = it }

        (layoutManager as? LinearLayoutManager)?.let { lm ->
            val nextPosition = lm.findLastVisibleItemPosition() + 1
            // When no item is visible, the last position is -1, so the target becomes 0.
            lm.startSmoothScroll(createSmoothScroller(nextPosition))
        }

        restartAutoScroll()
    }

    private fun createSmoothScroller(targetPosition: Int): LinearSmoothScroller {
        return object : LinearSmoothScroller(context) {
            /**
             * Aligns the target item with the end of the list when scrolling vertically.
             */
            override fun getVerticalSnapPreference() = SNAP_TO_END
        }.apply { this.targetPosition = targetPosition }
    }

    private fun stopAutoScroll() {
        getScrollHandler().removeMessages(MSG_AUTO_SCROLL)
    }

    private fun getScrollHandler(): ScrollHandler = scrollHandlerLazy.value

    // Scrolls to the next item and schedules the following step on each message
    private class ScrollHandler(scrollView: AutoScrollableRecyclerView) : Handler() {
        /**
         * Weak so a queued message does not keep the view alive.
         */
        private val viewRef = WeakReference(scrollView)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            viewRef.get()?.let { view ->
                view.setAutoScrollInterval(view.autoScrollIntervalSeconds)
            }
        }
    }

    companion object {
        /**
         * Tags auto-scroll messages so removeMessages cancels only these.
         */
        private const val MSG_AUTO_SCROLL = 101
    }
}
