/*
 * Links a zip file name to its session ID and non-null session and event start times.
 */
package com.welmevex.analytics.alfred.db.model

data class ZipDetailsHelper(
    val alfredSessionId: String,
    val sessionStartRecordingTime: Long,
    val eventStartRecordingTime: Long,
    val zipFileName: String
) {
    var id: Int = 0
}
