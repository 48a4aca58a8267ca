/*
 * Holds an option's numeric value and unselected item size; isSelected is non-null and defaults to
 * false.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class OptionMetaData(
    @SerializedName("value")
    var value: Int? = null,
    @SerializedName("unSelectedItemSize")
    val unSelectedItemSize: Int? = null,
    @SerializedName("isSelected")
    val isSelected: Boolean = false
)
