package com.welmevex.common.utils

import android.content.Context
import com.welmevex.common.model.ClonedDetails
import com.welmevex.common.utils.CommonNaviAnalytics

object CloneDetector {


    private val analyticsLogger = CommonNaviAnalytics.getInstance().FraudAnalytics()

    /**
     * Checks if package name of app is mismatched with package name of original app
     *
     * @param context
     * @return [Boolean]
     */
    private fun hasMismatchedPackageName(context: Context): Boolean {
        val packageName = context.packageName
        // Any package name other than this exact string counts as a mismatch and is logged.
        if (packageName != "com.example.app") {
            analyticsLogger.onFraudPackageDifferent(packageName)
            return true
        }
        return false
    }

    private fun countDots(s: String): Int {
        var count = 0
        for (ch in s) {
            // The check runs before reading the next character, so the result is at most 2. For
            // example, "a.b.c.d" gives 2, which is enough for the > 1 test.
            if (count > 1) {
                break
            }
            if (ch == '.') {
                count += 1
            }
        }
        return count
    }

    /**
     * Checks if file path of the app contains "999" or more than one dot,
     * as seen in paths of cloned apps
     *
     * @param context
     * @return [Boolean]
     */
    private fun hasSuspiciousFilePath(context: Context): Boolean {
        val filesDir = context.filesDir.path
        try {
            if (filesDir.contains("999")) {
                analyticsLogger.onAppClonedNativeCloner()
                return true
            }
            if (countDots(filesDir) > 1) {
                analyticsLogger.onAppClonedThirdPartyCloner()
                return true
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
        return false
    }

    /**
     * Detects if app is cloned or not on the following two parameters
     * 1. Checks if [hasMismatchedPackageName]
     * 2. Checks if [hasSuspiciousFilePath]
     *
     * @param context
     * @return [ClonedDetails]
     */
    fun detectClone(context: Context): ClonedDetails {
        val details = ClonedDetails(isCloned = false)
        // The package check runs first. When both checks would match, only PACKAGE_NAME_MISMATCH
        // is reported, and the path check and its event are skipped.
        if (hasMismatchedPackageName(context)) {
            val params: MutableMap<String, String> = HashMap()
            params["package_name"] = context.packageName
            return ClonedDetails(
                isCloned = true,
                reason = "PACKAGE_NAME_MISMATCH",
                otherDetails = params
            )
        }
        if (hasSuspiciousFilePath(context)) {
            val params: MutableMap<String, String> = HashMap()
            params["file_path"] = context.filesDir.path
            return ClonedDetails(isCloned = true, reason = "FILE_PATH_MISMATCH", otherDetails = params)
        }
        return details
    }
}
