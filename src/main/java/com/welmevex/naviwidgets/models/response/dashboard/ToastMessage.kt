/*
 * Gson-mapped toast content: an optional icon code, styled text and background colour, each left
 * null when its JSON key is missing.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class ToastMessage(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("text")
    val text: TextWithStyle? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null
)
