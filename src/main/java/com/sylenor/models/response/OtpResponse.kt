/*
 * Result of OTP verification. userId and sessionToken must be passed to the constructor even
 * though they are nullable, while the other fields default to null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class OtpResponse(
    @SerializedName("userId") val userId: String?,
    @SerializedName("sessionToken") val sessionToken: String?,
    @SerializedName("notificationAuthToken") val authToken: String? = null,
    @SerializedName("externalCustomerId") val externalCustomerId: String? = null,
    @SerializedName("nextCta") val nextCta: CtaData? = null,
    @SerializedName("phone") val phoneNumber: String? = null,
    @SerializedName("loginType") val loginType: String? = null
)
