/*
 * Gson model for a footer card with start, center and end text, a background colour string, an end
 * icon and a call-to-action; each field is null unless its key is present.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail

data class StatusFooterCardData(
    @SerializedName(value = "startText")
    val startText: TextFieldData? = null,
    @SerializedName(value = "endText")
    val endText: TextFieldData? = null,
    @SerializedName(value = "centerText")
    val centerText: TextFieldData? = null,
    @SerializedName(value = "bgColor")
    val bgColor: String? = null,
    @SerializedName(value = "endIcon")
    val endIcon: ImageDetail? = null,
    @SerializedName(value = "cta")
    val cta: CtaData? = null
)
