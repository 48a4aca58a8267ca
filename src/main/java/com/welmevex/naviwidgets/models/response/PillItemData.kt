/*
 * Gson model for one pill: an optional background color string and optional title text.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PillItemData(
    @SerializedName(value = "backgroundColor")
    val backgroundColor: String? = null,
    @SerializedName(value = "title")
    val title: TextFieldData? = null,
)
