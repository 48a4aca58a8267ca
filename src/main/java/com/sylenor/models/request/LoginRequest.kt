/*
 * Carries the device and phone details for a login call as a Gson-mapped body.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

/**
 * deviceId and phoneNumber have no defaults and must be passed, even as null; loginType is written
 * under the JSON key type.
 */
data class LoginRequest(
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("deliveryType")
    val deliveryType: String? = null,
    @SerializedName("resendOtp")
    val resendOtp: Boolean? = null,
    @SerializedName("type")
    val loginType: String? = null,
    @SerializedName("isPhoneNumberEdited")
    val isPhoneNumberEdited: Boolean? = null
)
