/*
 * Holds a notification settings title and content, which Gson fills from the matching JSON keys.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class NotificationSettingsResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: NotificationSettingsContent? = null
)
