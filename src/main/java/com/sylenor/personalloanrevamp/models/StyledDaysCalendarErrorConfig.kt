/*
 * Holds Gson-mapped styling for a calendar error state: icon URL, border and background color
 * strings, and a TextFieldData title, each nullable.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class StyledDaysCalendarErrorConfig(

    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("borderColor")
    val borderColor: String? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("backgroundColor")
    val backgroundColor: String? = null
)
