/*
 * Gson-mapped wrapper holding an optional call-to-action read from the JSON key "cta".
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class OfferInReviewCtaData(
    @SerializedName("cta")
    val ctaData: CtaData? = null
)
