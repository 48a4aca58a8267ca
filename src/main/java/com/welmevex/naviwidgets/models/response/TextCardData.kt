/*
 * Gson model for a text card holding card properties and an info title, each null when absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class TextCardData(
    @SerializedName("cardProperties")
    val cardProperties: CardProperties? = null,
    @SerializedName("infoTitle")
    val infoTitle: TextFieldData? = null
)
