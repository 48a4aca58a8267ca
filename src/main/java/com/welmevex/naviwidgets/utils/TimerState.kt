package com.welmevex.naviwidgets.utils

/**
 * The last values a running countdown ticked, so a countdown started again resumes from them.
 * All zero means no countdown is running.
 */
object TimerState {
    var days: Long = 0L
    var hours: Long = 0L
    var minutes: Long = 0L
    var seconds: Long = 0L

    fun reset() {
        days = 0L
        hours = 0L
        minutes = 0L
        seconds = 0L
    }
}
