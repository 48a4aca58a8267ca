/*
 * Maps the JSON keys "nextCTA", "backCTA" and "termsAndConditions" onto optional fields that stay
 * null when missing.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class AggregatorResponseData(
    @SerializedName(value = "nextCTA")
    val aaNextCta: AACta? = null,

    @SerializedName(value = "backCTA")
    val aaBackCta: AACta? = null,

    @SerializedName(value = "termsAndConditions")
    val termsAndConditions: TnCData? = null
)
