/*
 * Holds a top panel entry's stripe: one title text and a background colour.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ProductTopPanelContentStripe(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
)
