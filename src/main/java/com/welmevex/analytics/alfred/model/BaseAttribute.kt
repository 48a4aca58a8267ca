/*
 * Describes the device, app, user and session sent with every analytics request, under snake_case
 * JSON keys. Most fields default to values read from AlfredManager.prefs, so a plain
 * BaseAttribute() snapshots the current stored state.
 */
package com.welmevex.analytics.alfred.model

import com.google.gson.annotations.SerializedName
import com.welmevex.analytics.alfred.AlfredManager

/**
 * Each default expression runs at construction time, so clientTs is the time the object is built,
 * not the time it is sent. Session ID, session time and event time come from prefs as they are at
 * that moment. Only upTime and parentSessionId default to null; callers must pass them explicitly
 * to set them.
 */
data class BaseAttribute(
    @SerializedName(value = "app_version_code") val appVersionCode: String = AlfredManager.prefs.appVersionCode,
    @SerializedName(value = "app_version_name") val appVersionName: String? = AlfredManager.prefs.appVersionName,
    @SerializedName(value = "client_ts") val clientTs: Long? = AlfredManager.prefs.getCurrentTimeMillis(),
    @SerializedName(value = "device_id") val deviceId: String? = AlfredManager.prefs.getDeviceId(),
    @SerializedName(value = "device_model") val deviceModel: String? = AlfredManager.prefs.getDeviceModel(),
    @SerializedName(value = "device_manufacturer") val deviceManufacturer: String? = AlfredManager.prefs.getDeviceManufacturer(),
    @SerializedName(value = "app_os") val appOs: String? = AlfredManager.prefs.getPlatform(),
    @SerializedName(value = "os_version") val osVersion: String? = AlfredManager.prefs.getOsVersion(),
    @SerializedName(value = "latitude") val latitude: Double? = AlfredManager.prefs.latitude,
    @SerializedName(value = "longitude") val longitude: Double? = AlfredManager.prefs.longitude,
    @SerializedName(value = "customer_id") val customerId: String? = AlfredManager.prefs.userId,
    @SerializedName(value = "up_time") val upTime: Long? = null,
    @SerializedName(value = "carrier_name") val carrierName: String? = AlfredManager.prefs.getCarrierName(),
    @SerializedName(value = "parent_session_id") val parentSessionId: String? = null,
    @SerializedName(value = "event_timestamp") val eventTimeStamp: Long? = AlfredManager.prefs.eventStartRecordingTime,
    @SerializedName(value = "session_id") val sessionId: String? = AlfredManager.prefs.alfredSessionId,
    @SerializedName(value = "session_time_stamp") val sessionTimeStamp: Long? = AlfredManager.prefs.sessionStartRecordingTime
)
