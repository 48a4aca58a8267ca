/*
 * Gson-mapped text pair for a clickable info-text widget.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null when absent.
 */
data class ClickableLinkData(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("clickableText") val clickableText: TextFieldData? = null
)
