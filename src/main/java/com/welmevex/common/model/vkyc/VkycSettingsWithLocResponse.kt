/*
 * Pairs the video KYC settings response with location rejection data, both parsed from JSON.
 */
package com.welmevex.common.model.vkyc

import com.google.gson.annotations.SerializedName

/**
 * The key "locationRejectionData" fills locRejectionData, and this class is not Parcelable.
 */
data class VkycSettingsWithLocResponse(
    @SerializedName("vkycSettingsResponse")
    val vkycSettingsResponse: VkycSettingsResponse? = null,
    @SerializedName("locationRejectionData")
    val locRejectionData: RejectionData? = null,
)
