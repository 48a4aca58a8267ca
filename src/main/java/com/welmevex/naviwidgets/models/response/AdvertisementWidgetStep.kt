/*
 * One step of an advertisement widget: type, background colour, styled title, icon code and layout
 * weight.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Gson leaves a missing "weight" as null, so callers must supply a fallback.
 */
data class AdvertisementWidgetStep(

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName("weight")
    val weight: Float? = null // To set weightage of each step
)
