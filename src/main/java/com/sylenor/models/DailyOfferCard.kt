/*
 * Pairs an optional icon code with a styled description, both filled from matching JSON keys.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

data class DailyOfferCard(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("styledDescription")
    val styledDescription: StyledTextWithIconCode? = null
)
