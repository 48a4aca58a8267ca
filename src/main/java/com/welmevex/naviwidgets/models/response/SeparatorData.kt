/*
 * Describes a separator's height, background colour string and margin as read from JSON. Every
 * field may be null, and margin can be reassigned.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import java.io.Serializable

data class SeparatorData(

    @SerializedName("height")
    val height: Int? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("margin")
    var margin: Margin? = null
):Serializable
