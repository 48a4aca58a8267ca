/*
 * Describes one user notification, with its icon, text, elapsed-time label and a viewed flag.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * viewed is the only mutable property, so it can be changed after parsing while the others stay
 * fixed.
 */
data class UserNotificationResponse(
    @SerializedName("iconCode") val iconCode: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("timeLapsed") val timeLapsed: String?,
    @SerializedName("viewed") var viewed: Boolean = false
)
