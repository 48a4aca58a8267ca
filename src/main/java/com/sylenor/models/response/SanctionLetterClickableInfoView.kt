/*
 * Maps a tappable sanction-letter entry's title, subtitle, icon code and CTA from same-named JSON
 * keys, each null when absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class SanctionLetterClickableInfoView(
    @SerializedName("title") val title: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("cta") val cta: CtaData? = null
)
