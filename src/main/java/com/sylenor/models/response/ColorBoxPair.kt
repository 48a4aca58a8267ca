/*
 * Gson model of a colored text box that holds its text along with display, click and end-line
 * color strings, each null when omitted.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class ColorBoxPair(
    @SerializedName("displayColor")
    val displayColor: String? = null,
    @SerializedName("clickColor")
    val clickColor: String? = null,
    @SerializedName("endLineColor")
    val endLineColor: String? = null,
    @SerializedName("text")
    val text: String? = null
)
