/*
 * Gson request body for an OTP step, pairing the code and token with login context such as device
 * details, profile data and parameters.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.LineItem
import com.welmevex.common.model.DeviceDetail
import com.sylenor.models.TrueProfileData

/**
 * All fields default to null except appVersionData, which defaults to an AppVersionData built from
 * two constant strings; loginType and whatsappId serialize as type and waId, and the four var
 * fields can be reassigned after construction.
 */
data class OtpRequest(
    @SerializedName("otp") val otp: String? = null,
    @SerializedName("otpToken") val otpToken: String? = null,
    @SerializedName("otpAutofill") val otpAutofill: Boolean? = null,
    @SerializedName("type") val loginType: String? = null,
    @SerializedName("companyName") val companyName: String? = null,
    @SerializedName("truecallerProfileData") val truecallerProfileData: TrueProfileData? = null,
    @SerializedName("appVersion") val appVersionData: AppVersionData? = AppVersionData("333", "3.4.12"),
    @SerializedName("deviceDetails") val deviceDetail: DeviceDetail? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("parameters") var parameters: List<LineItem>? = null,
    @SerializedName("referenceId") var referenceId: String? = null,
    @SerializedName("workEmail") var workEmail: String? = null,
    @SerializedName("installDeeplinkData") var installDeeplinkData: String? = null,
    @SerializedName("authToken") val authToken: String? = null,
    @SerializedName("waId") val whatsappId: String? = null,
)
