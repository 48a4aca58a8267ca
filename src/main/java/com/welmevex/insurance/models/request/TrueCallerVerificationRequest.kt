/*
 * Gson body that passes on a payload, its signature algorithm and the signed string as given; each
 * may be null.
 */
package com.welmevex.insurance.models.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TrueCallerVerificationRequest(
    @SerializedName("payload")
    val payload: String?,
    @SerializedName("signatureAlgorithm")
    val signatureAlgorithm: String?,
    @SerializedName("signedString")
    val signedString: String?,
)
