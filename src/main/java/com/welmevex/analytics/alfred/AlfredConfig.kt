/*
 * Holds the mutable state of one analytics session: ids, feature flags, recording timestamps and
 * device metrics captured before an event. resetSession stamps a new session. The BeforeEventStart
 * updaters snapshot metrics ahead of an event. The event start time is either stamped now or
 * copied from a time saved earlier by updateNextEventStartRecordingTime. Carrier, Android id,
 * storage and battery reads go through AlfredManager.context.
 */
package com.welmevex.analytics.alfred

import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.welmevex.analytics.alfred.utils.getBatteryLevel
import com.welmevex.analytics.alfred.utils.getNetworkOperatorName
import com.welmevex.analytics.alfred.utils.getStorageInfo
import com.welmevex.analytics.alfred.utils.getUsedMemoryMb
import java.util.UUID

/**
 * As a data class, equals, hashCode, copy and toString cover only these constructor properties, so
 * collectorBaseUrl, declared in the body, is left out of comparisons and is not carried over by
 * copy.
 */
data class AlfredConfig(
    var appVersionCode: String = "",
    var appVersionName: String = "",
    var appName: String = "",
    var framesInterval: Int = 2000,
    var enable: Boolean = false,
    var eventBatchSize: Int = 20,
    var alfredSessionId:String = "",
    var flavor: String = "",
    var advertisingId: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var userId: String? = null,
    var alfredEventId: String = "",
    var eventStartRecordingTime: Long? = null,
    var nextEventStartRecordingTime: Long? = null,
    var sessionStartRecordingTime: Long = 0L,
    var videoQuality: String? = null,
    var enableRecording: Boolean = false,
    var enableAnr: Boolean = false,
    var enableCrash: Boolean = false,
    var cpuUsageBeforeEventStart: Float? = null,
    var memoryUsageBeforeEventStart: Float? = null,
    var storageUsageBeforeEventStart: Float? = null,
    var cpuEnableStatus: Boolean = false,
    var memoryEnableStatus: Boolean = false,
    var metricsApiEnableStatus: Boolean = false,
    var batteryPercentageBeforeEventStart: Float? = null,
    var disableScreenList: List<String>? = null,
    var disableModuleList: List<String>? = null,
    var snapshotPerSecond: Int = 1,
    var enableAlfred: Boolean = false,
    var disableDialogScreenShot: Boolean = false,
    var zipFileName: String? = null,
    var disableAlfredLogs: Boolean = true // Logs are disabled by default
){
    /** Collector base URL for AlfredServiceHolder; null picks the host that the flavor names. */
    var collectorBaseUrl: String? = null

    /**
     * The flag is nullable, and only an explicit true copies nextEventStartRecordingTime, so false
     * or null stamps the current clock; copying before any next time was saved sets the start time
     * to null.
     */
    fun updateEventStartRecordingTime(useNextEventTime: Boolean? = false) {
        if (useNextEventTime == true) {
            this.eventStartRecordingTime = this.nextEventStartRecordingTime
        } else {
            this.eventStartRecordingTime = System.currentTimeMillis()
        }
    }

    fun updateSessionStartRecordingTime() {
        sessionStartRecordingTime = System.currentTimeMillis()
    }

    fun setLocation(newLatitude: Double, newLongitude: Double) {
        this.latitude = newLatitude
        this.longitude = newLongitude
    }

    fun getMemoryUsage(): Float {
        return getUsedMemoryMb()
    }

    fun getDeviceId(): String {
        return getAndroidId()
    }

    fun getCarrierName(): String? {
        return getNetworkOperatorName(AlfredManager.context)
    }

    fun getPlatform(): String {
        return "Android"
    }

    fun getOsVersion(): String {
        return Build.VERSION.SDK_INT.toString()
    }

    fun getIngestEndpoint(): String {
        return "/ingest/event"
    }

    /**
     * getDeviceId delegates here; the value comes from Settings.System through the shared
     * context's content resolver.
     */
    fun getAndroidId(): String {
        val context = AlfredManager.context
        return Settings.System.getString(context.contentResolver, Settings.System.ANDROID_ID)
    }

    /**
     * Subtracts the second value of the storage pair from the first, so a pair of (64, 20) returns
     * 44.0.
     */
    fun getStorageUsage(): Float {
        val storageInfo = getStorageInfo(AlfredManager.context)
        return (storageInfo.first - storageInfo.second).toFloat()
    }

    fun getCpuUsage(): Float {
        // The package-qualified name is needed because this member shares the name getCpuUsage; an
        // unqualified call would resolve to this method itself and recurse.
        return com.welmevex.analytics.alfred.utils.getCpuUsage()
    }

    /**
     * TextUtils.equals is case-sensitive, so a flavor of "Prod" is neither prod nor qa.
     */
    fun isProd(): Boolean {
        return TextUtils.equals(flavor, "prod")
    }

    fun isQa(): Boolean {
        return TextUtils.equals(flavor, "qa")
    }

    /**
     * A random UUID with a fixed suffix appended, giving a new id on every call.
     */
    fun regenerateAlfredEventId(){
        alfredEventId = "${UUID.randomUUID()}ALFRED_EVENT_ID"
    }

    /** Starts a fresh session: a new session id, with the session and event start times stamped now. */
    fun resetSession() {
        // Each step reads the clock separately, so the session and event start times can differ by
        // a few milliseconds; the event time uses the default false and is stamped now.
        regenerateAlfredSessionId()
        updateSessionStartRecordingTime()
        updateEventStartRecordingTime()
    }

    fun regenerateAlfredSessionId(){
        alfredSessionId = "${UUID.randomUUID()}ALFRED_SESSION_ID"
    }

    fun updateBatteryPercentageBeforeEventStart(){
        batteryPercentageBeforeEventStart = getBatteryPercentage()
    }

    fun updateCpuUsageBeforeEventStart(){
        cpuUsageBeforeEventStart = getCpuUsage()
    }
    /**
     * Leaves zipFileName as an empty string rather than null.
     */
    fun clearZipFileName(){
        zipFileName = ""
    }

    fun getBatteryPercentage(): Float {
        return getBatteryLevel(AlfredManager.context)
    }

    fun updateMemoryUsageBeforeEventStart(){
        memoryUsageBeforeEventStart = getMemoryUsage()
    }

    fun updateStorageUsageBeforeEventStart(){
        storageUsageBeforeEventStart = getStorageUsage()
    }

    /**
     * Saves the time that a later updateEventStartRecordingTime(true) copies into
     * eventStartRecordingTime.
     */
    fun updateNextEventStartRecordingTime(){
        nextEventStartRecordingTime = System.currentTimeMillis()
    }
    fun getDeviceManufacturer(): String {
        return Build.MANUFACTURER
    }

    fun getDeviceModel(): String {
        return Build.MODEL
    }

    fun getCurrentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * A constant 30000 ms, that is 30 seconds.
     */
    fun getSessionTimeout(): Long {
        return 30000L
    }
}
