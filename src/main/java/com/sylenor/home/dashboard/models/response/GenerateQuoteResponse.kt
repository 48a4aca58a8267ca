/*
 * Holds the optional call-to-action data that Gson reads from the "cta" key.
 */
package com.sylenor.home.dashboard.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class GenerateQuoteResponse(
    @SerializedName("cta")
    val cta: CtaData? = null
)
