/*
 * Holds the deserialized body of a radio-button card: optional card properties and the list of
 * radio options, either of which may be null.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.CardProperties
import com.sylenor.models.response.RadioButtonResponse

data class RadioButtonWithNoteCardBody(
    @SerializedName("cardProperties") val cardProperties: CardProperties? = null,
    @SerializedName("items") val items: List<RadioButtonResponse>? = null
)
