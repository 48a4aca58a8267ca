/*
 * Gson model that pairs a label with a title, each an optional text field.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class HorizontalInfoList(
    @SerializedName("labelInfo")
    val labelInfo: TextFieldData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null
)
