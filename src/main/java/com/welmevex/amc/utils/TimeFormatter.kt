/*
 * Formats a count of seconds as zero-padded days, hours, minutes and seconds, using one shared
 * lazily created instance.
 */
package com.welmevex.amc.utils

class TimeFormatter private constructor() {

    private object SingletonHolder {
        val instance = TimeFormatter()
    }

    companion object {
        val instance: TimeFormatter by lazy { SingletonHolder.instance }
    }

    fun format(remainingTimeInSec: Long): String {
        // For example, 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second: "01 : 01 : 01 :
        // 01 days".
        val remainingTime: Long = remainingTimeInSec % (60 * 60)
        val seconds: Long = remainingTime % 60
        val minutes: Long = remainingTime / 60
        var t: Long = remainingTimeInSec / (60 * 60)
        val hours = t % 24
        val days = remainingTimeInSec / 24 / (60 * 60)

        return "${if (days < 10) "0" else ""}$days : ${if (hours < 10) "0" else ""}$hours : ${if (minutes < 10) "0" else ""}$minutes : ${if (seconds >= 10) "" else "0"}$seconds days"
    }
}
