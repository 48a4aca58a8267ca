/*
 * Holds the left and right texts of a return summary, each a nullable styled text read by its
 * @SerializedName key.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class GraphReturn(
    @SerializedName("leftText")
    val leftText: TextWithStyle? = null,

    @SerializedName("rightText")
    val rightText: TextWithStyle? = null
)
