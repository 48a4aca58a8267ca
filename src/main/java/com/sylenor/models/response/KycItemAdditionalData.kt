/*
 * Gson model of extra KYC item data: a note, a CTA, and action labels read from the JSON key
 * action.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class KycItemAdditionalData(
    @SerializedName("note") val note: String? = null,
    @SerializedName("action") val actions: List<ActionLabel>? = null,
    @SerializedName("cta") val cta: CtaData? = null,
)
