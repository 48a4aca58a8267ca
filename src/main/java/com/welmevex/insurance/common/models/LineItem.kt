/*
 * Describes one row read from JSON: left and right text, an optional right icon and tag, and
 * layout properties. Every part is optional and null by default.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class LineItem(

    @SerializedName("leftText")
    val leftText: TextFieldData? = null,

    @SerializedName("rightText")
    val rightText: TextFieldData? = null,

    @SerializedName("rightIcon")
    val rightIcon: ImageFieldData? = null,

    @SerializedName("tag")
    val tag: TextFieldData? = null,

    @SerializedName("layoutParams")
    val layoutParams: CardProperties? = null
)
