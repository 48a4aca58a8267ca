/*
 * Drops clicks that come within debounceIntervalMs of the last accepted click; each listener
 * instance keeps its own timestamp.
 */
package com.welmevex.insurance.common.custom_view

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(
    private val debounceIntervalMs: Int = 1000,
    private val clickAction: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()
        // With 1000 ms, a click at 5400 after one accepted at 5000 returns early and leaves the
        // timestamp unchanged.
        if (currentTime - lastClickTime < debounceIntervalMs) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        clickAction(v)
    }
}
