package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * One channel the customer gets notifications on (WHATSAPP ...), whether it is on, and the
 * title and description the settings screen shows for it.
 */
data class NotificationSettings(
    @SerializedName("medium") val medium: String? = null,
    @SerializedName("enabled") var enabled: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null
)
