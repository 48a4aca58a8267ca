/*
 * Holds an optional header and description text, both null by default, for Gson to fill from JSON.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class StyledDaysCalendarFooter(
    @SerializedName("header")
    val header: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null
)
