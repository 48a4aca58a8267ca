/*
 * One Section row: left and right text, tag, layout params and divider flag, each optional.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * showDivider is nullable, so an absent key leaves null, which is distinct from an explicit false.
 */
data class SectionItem(
    @SerializedName("leftText")
    val leftText: TextFieldData? = null,
    @SerializedName("rightText")
    val rightText: TextFieldData? = null,
    @SerializedName("tag")
    val tag: TextFieldData? = null,
    @SerializedName("layoutParams")
    val layoutParams: WidgetLayoutParams? = null,
    @SerializedName("showDivider")
    val showDivider: Boolean? = null
)
