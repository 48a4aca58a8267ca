/*
 * Gson-mapped dialog data that OfferUpgradeDetails reads from "centerDialog", combining display
 * text with a LineItem benefit list and an optional CtaData for the next step, all defaulting to
 * null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem

data class OfferUpgradeGreetingResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("offerUpgradeBenefits")
    val offerUpgradeBenefits: List<LineItem>? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("nextCta")
    val nextCta: CtaData? = null
)
