package com.welmevex.analytics.alfred.model

import com.google.gson.annotations.SerializedName
import com.welmevex.analytics.alfred.AlfredManager

/**
 * Each default reads prefs when an instance is built, so the object holds the values current at
 * that moment. AlfredManager.instance must be set up before any default is used. Arguments passed
 * in skip those reads. upTime and parentSessionId default to null, and Gson leaves null fields out
 * of the output.
 */
data class BaseAttribute(
    @SerializedName(value = "app_version_code") val appVersionCode: String = AlfredManager.instance.getPrefs().getAppVersionCode(),
    @SerializedName(value = "app_version_name") val appVersionName: String? = AlfredManager.instance.getPrefs().getAppVersionName(),
    @SerializedName(value = "client_ts") val clientTs: Long? = AlfredManager.instance.getPrefs().getClientTs(),
    @SerializedName(value = "device_id") val deviceId: String? = AlfredManager.instance.getPrefs().getDeviceId(),
    @SerializedName(value = "device_model") val deviceModel: String? = AlfredManager.instance.getPrefs().getDeviceModel(),
    @SerializedName(value = "device_manufacturer") val deviceManufacturer: String? = AlfredManager.instance.getPrefs().getDeviceManufacturer(),
    @SerializedName(value = "app_os") val appOs: String? = AlfredManager.instance.getPrefs().getAppOs(),
    @SerializedName(value = "os_version") val osVersion: String? = AlfredManager.instance.getPrefs().getOsVersion(),
    @SerializedName(value = "latitude") val latitude: Double? = AlfredManager.instance.getPrefs().getLatitude(),
    @SerializedName(value = "longitude") val longitude: Double? = AlfredManager.instance.getPrefs().getLongitude(),
    @SerializedName(value = "customer_id") val customerId: String? = AlfredManager.instance.getPrefs().getCustomerId(),
    @SerializedName(value = "up_time") val upTime: Long? = null,
    @SerializedName(value = "carrier_name") val carrierName: String? = AlfredManager.instance.getPrefs().getCarrierName(),
    @SerializedName(value = "parent_session_id") val parentSessionId: String? = null,
    @SerializedName(value = "event_timestamp") val eventTimeStamp: Long? = AlfredManager.instance.getPrefs().getEventTimeStamp(),
    @SerializedName(value = "session_id") val sessionId: String? = AlfredManager.instance.getPrefs().getSessionId(),
    @SerializedName(value = "session_time_stamp") val sessionTimeStamp: Long? = AlfredManager.instance.getPrefs().getSessionTimeStamp()
)
