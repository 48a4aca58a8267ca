/*
 * Gson model for the policy details card content. It holds the card properties, string codes for a
 * top icon and for stamp and shimmer Lottie animations, and title/value text pairs for total
 * cover, policy holder and validity. Every field is optional and defaults to null, so any part may
 * be missing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PolicyDetailsCardWidgetBody(
    @SerializedName(value = "cardProperties")
    val cardProperties: CardProperties? = null,
    @SerializedName(value = "topIconCode")
    val topIconCode: String? = null,
    @SerializedName(value = "stampLottieCode")
    val stampLottieCode: String? = null,
    @SerializedName(value = "shimmerLottieCode")
    val shimmerLottieCode: String? = null,
    @SerializedName(value = "totalCoverTitle")
    val totalCoverTitle: TextFieldData? = null,
    @SerializedName(value = "totalCoverValue")
    val totalCoverValue: TextFieldData? = null,
    @SerializedName(value = "policyHolderTitle")
    val policyHolderTitle: TextFieldData? = null,
    @SerializedName(value = "policyHolderValue")
    val policyHolderValue: TextFieldData? = null,
    @SerializedName(value = "validUptoTitle")
    val validUptoTitle: TextFieldData? = null,
    @SerializedName(value = "validUptoValue")
    val validUptoValue: TextFieldData? = null,
)
