/*
 * The Gson-mapped body of an updated EMI calendar, holding a heading, a styled description and
 * note, visibility settings and the list of instalment entries.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

/**
 * updatedCalendar holds EMIDateContent items in the order of the JSON array, and any field may be
 * null when its key is missing.
 */
data class EMIUpdatedCalendarContent(
    @SerializedName("header")
    val header:String?= null,
    @SerializedName("description")
    val description:StyledTextWithIconCode?= null,
    @SerializedName("updatedCalendar")
    val updatedCalendar: ArrayList<EMIDateContent>?= null,
    @SerializedName("calendarVisibilityConfig")
    val calendarVisibilityConfig: CalendarVisibilityConfig?= null,
    @SerializedName("note")
    val note: StyledTextWithIconCode?= null,
)
