/*
 * Content and style for a key-value row: side text components, a colour and an icon as plain
 * strings, and left line spacing. Every field is nullable and defaults to null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class KeyValueWidgetData(

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("rightText")
    val rightText: NaviTextComponent? = null,

    @SerializedName("leftText")
    val leftText: NaviTextComponent? = null,

    @SerializedName("leftIcon")
    val leftIcon: String? = null,

    @SerializedName("leftTextLineSpacing")
    val leftTextLineSpacing: Int? = null,

) : Serializable
