/*
 * Serializable tag model filled by Gson: a background color string, a text component title and an
 * optional corner radius.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TagData(
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("title") val title: NaviTextComponent? = null,
    @SerializedName("radius") val radius: Radius? = null
) : Serializable
