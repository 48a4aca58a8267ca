/*
 * Gson model describing how a calendar of EMI dates is laid out and coloured.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the SerializedName strings literally, so the Kotlin property names can change
 * without breaking parsing.
 */
data class CalendarConfig(
    @SerializedName("header") val header: String? = null,
    @SerializedName("columnCount") val columnCount: Int? = null,
    @SerializedName("defaultBgColor") val defaultBgColor: String? = null,
    @SerializedName("defaultFontColor") val defaultFontColor: String? = null,
    @SerializedName("availabeEmiDates") val availabeEmiDates: List<KeyValueResponse>? = null
)
