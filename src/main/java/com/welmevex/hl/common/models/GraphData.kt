/*
 * Holds the offer figures a graph shows, as read by Gson: current and maximum offer amounts, each
 * with a label and text, plus a locked-offer label, a visibility string, an end icon and an EMI
 * approval threshold. It has no logic. Every field is nullable and defaults to null, so keys
 * missing from the JSON stay null.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail
import com.welmevex.naviwidgets.models.response.TextFieldData

data class GraphData(
    @SerializedName("currentOffer")
    val currentOffer: Long? = null,
    @SerializedName("currentOfferLabel")
    val currentOfferLabel: TextFieldData? = null,
    @SerializedName("currentOfferText")
    val currentOfferText: String? = null,
    @SerializedName("maxOffer")
    val maxOffer: Long? = null,
    @SerializedName("maxOfferLabel")
    val maxOfferLabel: TextFieldData? = null,
    @SerializedName("maxOfferText")
    val maxOfferText: String? = null,
    @SerializedName("lockedOfferLabel")
    val lockedOfferLabel: TextFieldData? = null,
    @SerializedName("defaultVisibility")
    val defaultVisibility: String? = null,
    @SerializedName("endIcon")
    val endIcon: ImageDetail? = null,
    @SerializedName("minEmiThresholdForApproval")
    val minEmiThresholdForApproval: Long? = null,
)
