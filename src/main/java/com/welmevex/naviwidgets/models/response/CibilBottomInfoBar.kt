/*
 * Carries a bar's background colour string with optional start icon, text and end icon, each null
 * when its JSON key is missing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class CibilBottomInfoBar(
    @SerializedName("bgColor")
    val bgColor: String?=null,
    @SerializedName("startIcon")
    val startIcon:ImageFieldData?=null,
    @SerializedName("bottomText")
    val bottomText: TextFieldData?=null,
    @SerializedName("endIcon")
    val endIcon:ImageFieldData?=null
)
