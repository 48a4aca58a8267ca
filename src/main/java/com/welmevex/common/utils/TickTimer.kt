package com.welmevex.common.utils

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class TickTimer(
    private val initialDelay: Long = 5L,
    private val period: Long = 10L,
    private val count: Int = 24,
    private val onFinish: (() -> Unit)? = null,
    private val onTick : () -> Unit
) {

    companion object {
        const val DEFAULT_POOL_SIZE = 8
    }

    private val executor = Executors.newSingleThreadScheduledExecutor()

    // Calls onTick for each of the first [count] runs, then onFinish, and stops the executor
    inner class Ticker() : Runnable {
        private var remainingTicks = count
        override fun run() {
            remainingTicks -= 1
            if (remainingTicks >= 0) {
                onTick()
            } else {
                onFinish?.invoke()
                executor.shutdown()
            }
        }
    }

    fun start() {
        val ticker = Ticker()
        // Times are in seconds. With the defaults, onTick runs at 5, 15 … 235 s and onFinish runs
        // at 245 s.
        executor.scheduleAtFixedRate(ticker, initialDelay, period, TimeUnit.SECONDS)
    }

    fun tick() {
        onTick()
    }

    /**
     * Shutting down cancels the periodic Ticker, so onFinish is not called, and a later start
     * throws RejectedExecutionException.
     */
    fun stop() {
        executor.shutdown()
    }

    /** Ends the timer now: no more ticks, and onFinish runs as if the retries had run out. */
    fun finish() {
        stop()
        onFinish?.invoke()
    }
}
