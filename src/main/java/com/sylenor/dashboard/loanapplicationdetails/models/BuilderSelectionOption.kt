/*
 * Gson model for a radio selection block: a title, active and normal radio colours as strings, and
 * the options list read from the radioOptions key.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class BuilderSelectionOption(
    @SerializedName("title") val title:TextFieldData? =  null,
    @SerializedName("activeRadioColor") val activeRadioColor:String? =  null,
    @SerializedName("normalRadioColor") val normalRadioColor:String? =  null,
    @SerializedName("radioOptions") val radioOption:List<RadioItem>? =  null
)
