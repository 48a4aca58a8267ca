/*
 * Holds three optional strings mapped by Gson; the fields are var, so callers can fill or change
 * them after creation.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class PermissionRequestData(
    @SerializedName("businessVertical")
    var businessVertical: String? = null,
    @SerializedName("screenName")
    var screenName: String? = null,
    @SerializedName("eventName")
    var eventName: String? = null
)
