/*
 * Gson model for an offer upgrade card body: a styled title read from "styledTitle", a
 * plain-string description and one CTA, all null when absent.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode

data class OfferUpgradeCardV2WidgetBody(
    @SerializedName("styledTitle")
    val title: StyledTextWithIconCode? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("cta")
    val cta: CtaData? = null

)
