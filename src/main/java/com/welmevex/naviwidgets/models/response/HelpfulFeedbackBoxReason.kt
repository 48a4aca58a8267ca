/*
 * Gson-mapped single feedback reason holding an id, a title and a nullable showTextInput flag.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class HelpfulFeedbackBoxReason(
    @SerializedName("showTextInput")
    val showTextInput: Boolean? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("id")
    val id: String? = null,
)
