/*
 * Gson model for calendar bounds and dates to exclude, all kept as unparsed strings.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class CalendarConfigData(
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("noSelectedDates")
    val noSelectedDates: List<String>? = null
)
