package com.sylenor.account_aggregator.models

import com.google.gson.annotations.SerializedName

/**
 * Keys here are camelCase, unlike the other Zalnero models, and eventMetaData travels as a
 * string.
 */
data class ZalneroEventRequest(
    @SerializedName("consentHandle") val consentHandle: String? = null,
    @SerializedName("requestId") val requestId: String? = null,
    @SerializedName("inlineEventType") val inlineEventType: String? = null,
    @SerializedName("inlineEventDescription") val inlineEventDescription: String? = null,
    @SerializedName("eventMetaData") val eventMetaData: String? = null,
)
