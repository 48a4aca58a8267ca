/*
 * Plain tag with background colour, text and text colour strings, all nullable; Serializable so it
 * can travel through Java serialization.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TagInfo(
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("textColor") val textColor: String? = null
) : Serializable
