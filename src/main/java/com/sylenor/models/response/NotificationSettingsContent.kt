package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/** The customer's notification settings, one entry a channel. */
data class NotificationSettingsContent(
    @SerializedName("globalNotificationSettings")
    val globalNotificationSettings: List<NotificationSettings>? = null
)
