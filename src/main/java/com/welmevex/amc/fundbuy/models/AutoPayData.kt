/*
 * Gson model for a titled auto-pay option and whether it is checked.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class AutoPayData(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("isChecked") val isChecked: Boolean? = null,
)
