/*
 * Describes how a preference item looks and whether it is selected. isSelected is the only mutable
 * field, so selection can be toggled on an existing instance.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PreferenceSelectedData(
    @SerializedName("isSelected")
    var isSelected: Boolean? = false,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("borderColor")
    val borderColor: String? = null,
    @SerializedName("titleColor")
    val titleColor: String? = null
)
