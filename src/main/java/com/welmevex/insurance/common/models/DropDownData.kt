package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * The options list may be null, and the JSON key "cta" maps to ctaData.
 */
data class DropDownData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("options") val options: List<OptionsData>? = null,
    @SerializedName("cta") val ctaData: CtaData? = null
) : MultiSelectOptionData()
