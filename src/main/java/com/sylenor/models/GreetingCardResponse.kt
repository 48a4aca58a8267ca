/*
 * Gson model for a greeting card: an icon code, a title and an optional next action.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class GreetingCardResponse(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("nextCta")
    val nextCta: CtaData? = null
)
