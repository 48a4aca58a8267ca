/*
 * Gson model of one calendar day, pairing a default and a selected DayConfig with a date, display
 * text, footer and status.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName

/**
 * status is the only var, so it can change after parsing; clickable is a nullable Boolean that
 * defaults to false.
 */
data class DayContent(
    @SerializedName("clickable") val clickable: Boolean? = false,
    @SerializedName("date") val date: String? = null,
    @SerializedName("defaultDay") val defaultDay: DayConfig? = null,
    @SerializedName("selectedDay") val selectedDay: DayConfig? = null,
    @SerializedName("status") var status: DayStatus? = null,
    @SerializedName("displayText") val displayText: String? = null,
    @SerializedName("footerValue") val footerValue: StyledDaysCalendarFooter? = null
)
