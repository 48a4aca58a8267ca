/*
 * Gson model of a fixed-hint input item's settings: fixed hint, hint, format, input type, maximum
 * length and design flag. savedText is the only var, so entered text can be written back into an
 * instance; newDesign defaults to false.
 */
package com.welmevex.naviwidgets.widgets.fixedhinttextinput

import com.google.gson.annotations.SerializedName

data class InputTextFixedHintItemMeta(
    @SerializedName("fixedHint")
    val fixedHint : String? = null,
    @SerializedName("hint")
    val hint : String? = null,
    @SerializedName("format")
    val format : FixedHintInputType? = null,
    @SerializedName("inputType") val inputType: String? = null,
    @SerializedName("maxCharLength")
    val maxCharLength: Int? = null,
    @SerializedName("savedText") var savedText: String? = null,
    @SerializedName("newDesign")
    val newDesign : Boolean = false,
)
