/*
 * Gson maps each property to the JSON key in its @SerializedName, describing one device by its
 * identifiers, channel, push and attribution IDs, and its hardware, network, install and screen
 * attributes. modelName is sent as "deviceName" and installerName as "installer". Gson reads
 * fields by reflection, so the private properties still reach the JSON, though Kotlin callers can
 * read only the six public ones.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

/**
 * Only deviceId and channelId are non-null; osVersion, screenDpi, screenHeight and screenWidth
 * have no default, so every construction must pass them, even as null.
 */
data class DeviceDetailsRequest(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("channelId") val channelId: String,
    @SerializedName("notificationToken") val notificationToken: String?=null,
    @SerializedName("appsflyerId") val appsflyerId: String?=null,
    @SerializedName("moengageId") val moengageId: String?=null,
    @SerializedName("googleAdsId") val googleAdsId: String?=null,
    @SerializedName("brand") private val brand: String? =null,
    @SerializedName("carrier") private val carrier: String? =null,
    @SerializedName("deviceName") private val modelName: String?=null,
    @SerializedName("manufacturer") private val manufacturer: String?=null,
    @SerializedName("networkType") private val networkType: String?=null,
    @SerializedName("os") private val os: String?=null,
    @SerializedName("osVersion") private val osVersion: Int?,
    @SerializedName("screenDpi") private val screenDpi:String?,
    @SerializedName("screenHeight") private val screenHeight: Int?,
    @SerializedName("screenWidth") private val screenWidth: Int?,
    @SerializedName("gmsVersion") private val gmsVersion: String?=null,
    @SerializedName("simData") private val simData: String?=null,
    @SerializedName("wifiName") private val wifiName: String?=null,
    @SerializedName("rootedDevice") private val rootedDevice: Boolean? = null,
    @SerializedName("rootedDeviceCustom") private val rootedDeviceCustom: Boolean? = null,
    @SerializedName("gmails") private val gmails: String? = null,
    @SerializedName("emails") private val emails: String? = null,
    @SerializedName("installer") private val installerName: String? = null,
    @SerializedName("installSource") private val installSource: String? = null,
    @SerializedName("fontScale") private val fontScale: Float? = null,
    )
