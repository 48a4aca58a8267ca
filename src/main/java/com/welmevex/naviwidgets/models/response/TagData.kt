/*
 * Gson-mapped tag with a text component, background colour string, Lottie file name and corner
 * radius; every field defaults to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviTextComponent
import com.welmevex.naviwidgets.models.Radius

data class TagData(
    @SerializedName("title")
    val title: NaviTextComponent? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("lottieFileName")
    val lottieFileName: String? = null,
    @SerializedName("radius")
    val radius: Radius? = null
)
