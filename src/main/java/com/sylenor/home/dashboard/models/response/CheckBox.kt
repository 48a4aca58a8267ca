/*
 * Gson model of a checkbox's enabled and checked flags plus an event name. Each field is nullable.
 */
package com.sylenor.home.dashboard.models.response

import com.google.gson.annotations.SerializedName

data class CheckBox(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("checked")
    val checked: Boolean? = null,
    @SerializedName("eventName")
    val eventName: String? = null
)
