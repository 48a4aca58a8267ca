/*
 * Gson model for an EMI tenure widget: a header text, a list of options, and a footer text with
 * its own background color string. Every field defaults to null, so any key missing from the JSON
 * stays null.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class LoanEMITenureWidgetBody(
    @SerializedName("header")
    val header: TextFieldData?= null,
    @SerializedName("options")
    val options: List<TitleDescriptionIconOption>?= null,
    @SerializedName("footer")
    val footer: TextFieldData?= null,
    @SerializedName("footerbgColor")
    val footerbgColor: String?= null
)
