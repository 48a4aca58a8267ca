/*
 * Holds the Gson-mapped payload for an image card: a styled title, icon URL, download action,
 * background color and radius.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import java.io.Serializable

/**
 * Every property is nullable with a null default, so absent JSON keys stay null.
 */
data class TextWithImageWidgetData (
    @SerializedName("title") val title: NaviTextComponent? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("downloadUrl")
    val downloadUrl: ActionData? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("radius") val radius: Radius? = null
): Serializable
