/*
 * Gson-mapped display settings for one state of a bank statement option: icon, colours and text.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * The colours and icon URL stay raw strings, and every field may be null.
 */
data class BankStatementOptionConfig (

    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("borderColor")
    val borderColor: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null
)
