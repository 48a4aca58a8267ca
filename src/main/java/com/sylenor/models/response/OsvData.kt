/*
 * Gson model for the osvData block, holding display texts, a booked slot string, an edit flag, an
 * icon code and a CtaData action. Every field is nullable and null when its key is absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class OsvData(
    @SerializedName("slotEditable") val isSlotEditable: Boolean? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("bookedSlot") val bookedSlot: String? = null,
    @SerializedName("action") val action: CtaData? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null
)
