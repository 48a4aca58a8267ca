/*
 * Pairs a button's text with its style, both read from JSON and nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ItemButton(
    @SerializedName("itemButtonText") val itemButtonText: TextFieldData? = null,
    @SerializedName("itemButtonStyle") val itemButtonStyle: CardProperties? = null
)
