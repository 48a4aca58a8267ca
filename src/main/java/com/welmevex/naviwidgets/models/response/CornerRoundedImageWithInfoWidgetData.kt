/*
 * Display data for the corner-rounded image widget.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviTextComponent
import java.io.Serializable

/**
 * Gson reads title from "title" or "titleAttribute" and description from "description" or
 * "subtitleAttribute", but writes only the primary names.
 */
data class CornerRoundedImageWithInfoWidgetData(
    @field:SerializedName(value = "title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @field:SerializedName(value = "description", alternate = ["subtitleAttribute"])
    val description: NaviTextComponent? = null,
    @field:SerializedName("bgColor")
    val bgColor: String? = null,
    @field:SerializedName("iconUrl")
    val iconUrl: String? = null,
) : Serializable
