/*
 * Gson model of a key-value card, with a list of detail rows, one footer row of the same
 * StyledKeyValue shape, an optional tag and card properties.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.CardProperties

data class StyledKeyValueCardWidgetBody(
    @SerializedName("details")
    val details: List<StyledKeyValue>? = null,
    @SerializedName("footer")
    val footer: StyledKeyValue? = null,
    @SerializedName("cardTag")
    val cardTag: CardData? = null,
    @SerializedName("cardProperty")
    val cardProperty: CardProperties? = null,
)
