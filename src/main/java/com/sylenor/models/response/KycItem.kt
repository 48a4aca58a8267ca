/*
 * Gson model of one KYC entry, with its type, status, address, link and editing options.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * Only subTitle, jsonKey, isEditable and additionalData have defaults, so code that builds this
 * class must pass the other six, even as null.
 */
data class KycItem(
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("status") val status: String?,
    @SerializedName("currentAddress") val currentAddress: CurrentAddress?,
    @SerializedName("uri") val uri: String?,
    @SerializedName("jsonKey") val jsonKey: String? = null,
    @SerializedName("showOtpOption") val showOtpOption: Boolean?,
    @SerializedName("isEditable") val isEditable: Boolean? = null,
    @SerializedName("additionalData") val additionalData: KycItemAdditionalData? = null,
)
