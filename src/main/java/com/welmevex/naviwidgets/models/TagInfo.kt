/*
 * Serializable Gson model for a tag with a title component and a background color string.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TagInfo(
    @SerializedName("title") val title: NaviTextComponent? = null,
    @SerializedName("bgColor") val bgColor: String? = null
) : Serializable
