/*
 * Pairs an optional styled header with an optional list of OptionItemData entries, both left null
 * when missing from JSON.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class OptionsWidgetData(
    @SerializedName("header")
    val header: TextWithStyle? = null,
    @SerializedName("options")
    val options: List<OptionItemData>? = null
)
