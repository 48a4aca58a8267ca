/*
 * Holds the Gson-parsed settings for a divider: its line style, layout height and width, line
 * color string, and optional images at the left and right ends.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class DividerData(

    @SerializedName(value = "lineProperty")
    val lineProperty: StraightLineProperty? = null,

    @SerializedName(value = "layoutHeight")
    val layoutHeight: Int? = null,

    @SerializedName(value = "layoutWidth")
    val layoutWidth: Int? = null,

    @SerializedName(value = "lineColor")
    val lineColor: String? = null,

    @SerializedName(value = "leftIcon")
    val leftIcon: ImageFieldData? = null,

    @SerializedName(value = "rightIcon")
    val rightIcon: ImageFieldData? = null
)
