package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Bounds for an entered amount, with the error shown below min, above max, or (when min equals
 * max) for any other amount.
 */
data class AmountConstraint(
    @SerializedName("min") val min: Double? = null,
    @SerializedName("max") val max: Double? = null,
    @SerializedName("minErrorText") val minErrorText: NaviTextComponent? = null,
    @SerializedName("maxErrorText") val maxErrorText: NaviTextComponent? = null,
    @SerializedName("exactMatchErrorText") val exactMatchErrorText: NaviTextComponent? = null
) : Serializable
