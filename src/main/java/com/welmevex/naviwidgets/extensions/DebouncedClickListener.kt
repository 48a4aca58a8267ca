/*
 * A click listener that runs its action at most once per interval, dropping any click that comes
 * within intervalMillis of the last accepted one.
 */
package com.welmevex.naviwidgets.extensions

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(private var intervalMillis: Int = 1000, private val clickAction: (View) -> Unit) :
    View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View) {
        // The timer restarts only when a click is accepted, so rejected clicks do not extend the
        // wait.
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) return
        lastClickTime = SystemClock.elapsedRealtime()
        clickAction(view)
    }
}
