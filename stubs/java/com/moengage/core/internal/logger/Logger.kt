// Stand-in for the MoEngage SDK's logger (com.moengage.core.internal.logger), which no registry
// serves. Only the members the app calls. Levels: 1 error, 2 warn, 3 info, 4 debug, 5 verbose.
package com.moengage.core.internal.logger

import android.util.Log

object Logger {
    private const val TAG = "MoEngage"

    @JvmStatic
    @JvmOverloads
    fun print(logLevel: Int = 3, message: () -> String) {
        log(logLevel, null, message)
    }

    @JvmStatic
    fun log(logLevel: Int, throwable: Throwable?, message: () -> String) {
        val priority = when (logLevel) {
            1 -> Log.ERROR
            2 -> Log.WARN
            3 -> Log.INFO
            4 -> Log.DEBUG
            else -> Log.VERBOSE
        }
        Log.println(priority, TAG, message() + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
    }
}
