/*
 * Titled description block of styled icon-and-description items, with an optional next CTA and a
 * showDivider flag that defaults to false when omitted.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.common.model.StyledTextWithIconAndDesc

data class ProductDescription(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("showDivider")
    val showDivider: Boolean = false,
    @SerializedName("items")
    val items: List<StyledTextWithIconAndDesc>? = null,
    @SerializedName("nextCta")
    val nextCta: CtaData? = null
)
