/*
 * Request body for registration, carrying a nullable device identifier and a nullable channel
 * identifier.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("deviceId")
    val deviceId: String?,

    @SerializedName("channelId")
    val channelId: String?
)
