/*
 * Holds a penny-drop verification status reply that Gson parses from JSON; when it is built in
 * Kotlin without arguments, the status starts as PENDING's value and every other field is null.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

data class PennyDropStatusResponse(
    @SerializedName("verificationStatus") val verificationStatus: String? = VerificationStatus.PENDING.value,
    @SerializedName("verificationResponse") val verificationResponse: VerificationSuccessResponseData? = null,
    @SerializedName("fallbackResponse") val fallbackResponse: VerificationSuccessResponseData? = null,
    @SerializedName("requestId") val requestId: String? = null,
    @SerializedName("notificationPath") val notificationPath: String? = null,
    @SerializedName("requestConfig") val requestConfig: RequestConfig? = null
)
