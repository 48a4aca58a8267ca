/*
 * Gson model for tooltip content: title, subtitle and a CtaData call to action, with note as the
 * only nullable field.
 */
package com.welmevex.insurance.eia.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class ToolTipData(
    @SerializedName("title") val title: String,
    @SerializedName("subTitle") val subTitle: String,
    @SerializedName("note") val note: String?,
    @SerializedName("cta") val cta: CtaData
)
