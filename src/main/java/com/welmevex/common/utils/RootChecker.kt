/*
 * Offers device checks behind a single lazily created instance. isRooted combines three probes of
 * system tags, known su file paths and the which command, and isEmulator hands off to
 * EventWhitelist with the application context. Every check turns an exception into false, so
 * callers get a plain Boolean.
 */
package com.welmevex.common.utils

import android.os.Build
import com.welmevex.analytics.utils.EventWhitelist
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.CommonSdk
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

class RootChecker private constructor() {

    fun isEmulator(): Boolean {
        return try {
            // The result is whatever isCrashlyticsEnabled reports for the application context; any
            // exception, such as CommonSdk not being set up, yields false.
            EventWhitelist.INSTANCE.isCrashlyticsEnabled(CommonSdk.instance.getApplication().applicationContext)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Evaluation short-circuits in this order, so the su process is only spawned when the tag and
     * file checks both return false.
     */
    fun isRooted() = hasTestKeys() || hasSuFile() || hasSuInPath()

    private fun hasTestKeys() =
        NullSafeUtils.booleanOrFalse(Build.TAGS?.contains("test-keys"))

    private fun hasSuInPath(): Boolean {
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            val inp = BufferedReader(InputStreamReader(process.inputStream))
            // Any output line from which means su was found on the path; the process is destroyed
            // in finally on both success and failure.
            inp.readLine() != null
        } catch (e: Exception) {
            false
        } finally {
            if (process != null)
                process.destroy()
        }
    }

    private fun hasSuFile(): Boolean {
        return try {
            val files = arrayOf(
                "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
            )
            // any stops at the first path that exists.
            files.any { File(it).exists() }
        } catch (e: Exception) {
            false
        }
    }

    private object SingletonHolder {
        val instance = RootChecker()
    }

    companion object {
        /**
         * The lazy wraps the holder object, so every getInstance call returns the same
         * RootChecker.
         */
        private val instanceLazy: Lazy<RootChecker> = lazy {
            SingletonHolder.instance
        }

        fun getInstance(): RootChecker {
            return instanceLazy.value
        }
    }
}
