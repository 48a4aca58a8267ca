/*
 * Gson payload for the straight-line widget: line type, line properties and integer layout height
 * and width, all optional.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class StraightLineWidgetData(
    @SerializedName(value = "lineType")
    val lineType: StraightLineType? = null,
    @SerializedName(value = "lineProperty")
    val lineProperty: StraightLineProperty? = null,
    @SerializedName(value = "layoutHeight")
    val layoutHeight: Int? = null,
    @SerializedName(value = "layoutWidth")
    val layoutWidth: Int? = null
)
