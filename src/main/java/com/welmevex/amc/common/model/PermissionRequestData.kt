/*
 * Carries the business vertical, screen name and event name for a permission request, using var
 * fields so each can be set after construction.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName

data class PermissionRequestData(
    @SerializedName("businessVertical")
    var businessVertical: String? = null,

    @SerializedName("screenName")
    var screenName: String? = null,

    @SerializedName("eventName")
    var eventName: String? = null
)
