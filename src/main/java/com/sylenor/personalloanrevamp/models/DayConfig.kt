/*
 * Gson model for how a calendar day looks: a background colour string and its text field data.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class DayConfig (
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("text")val  text : TextFieldData? = null,
)
