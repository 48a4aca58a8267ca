/*
 * Body of a user info widget as Gson reads it: three styled text slots plus card styling, each
 * left null when its key is missing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class UserInfoWidgetBody(
    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("description")
    val description: TextFieldData? = null,

    @SerializedName("rightText")
    val rightText: TextFieldData? = null,

    @SerializedName("cardProperties")
    val cardProperties: CardProperties? = null
)
