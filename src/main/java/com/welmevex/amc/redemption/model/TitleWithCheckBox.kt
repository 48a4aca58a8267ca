/*
 * Gson model for a title paired with an optional checked flag, both read from JSON.
 */
package com.welmevex.amc.redemption.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class TitleWithCheckBox(
    @SerializedName("isChecked")
    val isChecked: Boolean? = null,
    @SerializedName("title")
    val title: TextWithStyle? = null,
)
