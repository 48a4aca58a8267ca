/*
 * Option data holding nullable Int value, minValue and maxValue fields, each read from its
 * same-named JSON key.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class NumberPickerData(
    @SerializedName("value") val value: Int? = null,
    @SerializedName("minValue") val minValue: Int? = null,
    @SerializedName("maxValue") val maxValue: Int? = null
) : MultiSelectOptionData()
