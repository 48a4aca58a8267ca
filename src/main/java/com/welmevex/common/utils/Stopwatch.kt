package com.welmevex.common.utils

import android.os.SystemClock
import javax.inject.Inject

/**
 * Measures a screen's load time in milliseconds, from start() to the moment it is read. Reading it
 * (under any of its names) does not reset it.
 */
class Stopwatch @Inject constructor() {
    private var startedAt = SystemClock.elapsedRealtime()

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun elapsed(): Long = SystemClock.elapsedRealtime() - startedAt

    fun elapsedTime(): Long = elapsed()

    fun takeScreenStartTime(): Long = elapsed()

    fun stop(): Long = elapsed()
}
