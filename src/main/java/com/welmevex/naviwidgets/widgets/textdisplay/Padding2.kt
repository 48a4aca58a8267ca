/*
 * Holds padding in dp for four edges, read from JSON through Gson, with start accepted under
 * startDP or startDp. The values are reachable only through the start, end, top and bottom
 * getters. It is Serializable but not Parcelable, unlike Margin.
 */
package com.welmevex.naviwidgets.widgets.textdisplay

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Padding2(
    @SerializedName(value = "startDP", alternate = ["startDp"])
    private val startDP: Float = 0f,
    @SerializedName("endDp")
    private val endDp: Float = 0f,
    @SerializedName("topDp")
    private val topDp: Float = 0f,
    @SerializedName("bottomDp")
    private val bottomDp: Float = 0f
)   : Serializable {
        val start: Float
            get() = startDP
        val end: Float
            get() = endDp
        val top: Float
            get() = topDp
        val bottom: Float
            get() = bottomDp
    }
