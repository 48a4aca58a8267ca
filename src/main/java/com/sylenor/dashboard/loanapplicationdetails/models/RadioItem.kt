/*
 * Gson model for one radio option: its display title, and whether it starts selected.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class RadioItem(
    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("defaultSelected")
    val defaultSelected: Boolean? = null
)
