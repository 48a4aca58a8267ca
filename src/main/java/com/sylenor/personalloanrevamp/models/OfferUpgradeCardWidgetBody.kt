/*
 * Gson model for an offer-upgrade card: a styled title with icon, a plain description, an icon
 * code and a call to action, each left null when its JSON key is absent.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode

data class OfferUpgradeCardWidgetBody(
    @SerializedName("styledTitle")
    val title: StyledTextWithIconCode? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName("cta")
    val cta: CtaData? = null,
)
