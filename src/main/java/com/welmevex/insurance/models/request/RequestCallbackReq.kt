/*
 * Gson body pairing a device id with a phone number; both are required and non-null.
 */
package com.welmevex.insurance.models.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestCallbackReq(
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
)
