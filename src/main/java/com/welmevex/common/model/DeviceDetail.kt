/*
 * Holds device, network, account and app-install details as one JSON payload, with each property
 * bound to its wire key by @SerializedName so Gson reads and writes it by reflection. Only
 * deviceId, notificationToken, appsflyerId and googleAdsId are public; the other fields are
 * private, so code outside the class reaches them only through serialization or the generated
 * toString, equals, hashCode and copy. The clonedDetails, wifiDetails and hardwareDetail fields
 * serialize as nested JSON objects.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key comes from the annotation, not the property name, so modelName travels as
 * deviceName, installerName as installer and isInstalledOnProfiles as installedOnProfiles, and
 * renaming a property leaves the wire format unchanged. osVersion, screenDpi, screenHeight and
 * screenWidth have no default, so every constructor call must pass them, even as null. For the
 * same reason no no-arg constructor exists, so Gson builds instances without running the defaults,
 * and any key missing from the JSON reads as null.
 */
data class DeviceDetail(
    @SerializedName("deviceId") val deviceId: String? = null,
    @SerializedName("notificationToken") val notificationToken: String? = null,
    @SerializedName("appsflyerId") val appsflyerId: String? = null,
    @SerializedName("googleAdsId") val googleAdsId: String? = null,
    @SerializedName("brand") private val brand: String? = null,
    @SerializedName("carrier") private val carrier: String? = null,
    @SerializedName("deviceName") private val modelName: String? = null,
    @SerializedName("manufacturer") private val manufacturer: String? = null,
    @SerializedName("networkType") private val networkType: String? = null,
    @SerializedName("os") private val os: String? = null,
    @SerializedName("osVersion") private val osVersion: Int?,
    @SerializedName("screenDpi") private val screenDpi: String?,
    @SerializedName("screenHeight") private val screenHeight: Int?,
    @SerializedName("screenWidth") private val screenWidth: Int?,
    @SerializedName("gmsVersion") private val gmsVersion: String? = null,
    @SerializedName("simData") private val simData: String? = null,
    @SerializedName("wifiName") private val wifiName: String? = null,
    @SerializedName("rootedDevice") private val rootedDevice: Boolean? = null,
    @SerializedName("rootedDeviceCustom") private val rootedDeviceCustom: Boolean? = null,
    @SerializedName("gmails") private val gmails: String? = null,
    @SerializedName("emails") private val emails: String? = null,
    @SerializedName("installer") private val installerName: String? = null,
    @SerializedName("allowMockLocations") private val allowMockLocations: Boolean? = null,
    @SerializedName("clonedDetails") private val clonedDetails: ClonedDetails? = null,
    @SerializedName("appInstanceId") private val appInstanceId: String? = null,
    @SerializedName("wifiDetails") private val wifiDetails: WifiDetails? = null,
    @SerializedName("hardwareDetail") private val hardwareDetail: HardwareDetail? = null,
    @SerializedName("miPushToken") private val miPushToken: String? = null,
    @SerializedName("appVersionCode") private val appVersionCode: Int? = null,
    @SerializedName("appVersion") private val appVersion: String? = null,
    @SerializedName("installedOnProfiles") private val isInstalledOnProfiles: String? = null,
    @SerializedName("localStorageLocation") private val localStorageLocation: String? = null,
    @SerializedName("sourceSignature") private val sourceSignature: String? = null,
)
