/*
 * Holds four mutable flags, all off by default, that choose which time units (days, hours,
 * minutes, seconds) a timer display shows.
 */
package com.welmevex.naviwidgets.utils

data class TimerVisibilityFlags(
    var showDays: Boolean = false,
    var showHours: Boolean = false,
    var showMin: Boolean = false,
    var showSecs: Boolean = false,
) {

    override fun toString(): String {
        return "TimerHelper(showDays=$showDays, showHours=$showHours, showMin=$showMin, showSecs=$showSecs)"
    }
}
