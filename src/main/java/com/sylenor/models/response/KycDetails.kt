/*
 * Gson model of KYC content: a completion flag and the list of KYC items.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class KycDetails(
    @SerializedName("kycDetailsComplete") val kycDetailsComplete: Boolean? = null,
    @SerializedName("kycItemList") val kycItemList: List<KycItem>? = null
)
