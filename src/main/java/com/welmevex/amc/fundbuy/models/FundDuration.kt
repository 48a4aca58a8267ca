/*
 * Describes one selectable duration option with a styled title, a month count and background
 * colours keyed by variation name.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyleVariation

/**
 * selected is the only var here, so an option's chosen state can be changed in place after
 * parsing.
 */
data class FundDuration(
    @SerializedName("title") val title: TextWithStyleVariation? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("durationInMonths") val durationInMonths: Int? = null,
    @SerializedName("selected") var selected: Boolean? = null,
    @SerializedName("bgColorVariations") val bgColorVariations: Map<String, String>? = null,
)
