package com.welmevex.common.utils

import com.welmevex.analytics.utils.EventWhitelist
import timber.log.Timber

/**
 * Hands caught exceptions to the crash reporter (Crashlytics, through EventWhitelist) and to the
 * debug log. A process whose Firebase app or Crashlytics component isn't there still logs the
 * exception, and reporting never throws.
 */
object CrashReporter {
    @JvmStatic
    fun logException(throwable: Throwable) {
        Timber.d(throwable)
        try {
            EventWhitelist.INSTANCE.recordException(throwable)
        } catch (e: RuntimeException) {
            Timber.d(e)
        }
    }

    @JvmStatic
    fun captureException(throwable: Throwable) = logException(throwable)

    @JvmStatic
    fun recordException(throwable: Throwable) = logException(throwable)
}
