/*
 * Content of a video KYC details response: booked slot, note, footer flag, KYC items and vendor;
 * every field is nullable.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.Note

/**
 * The JSON key "kycItemsV2" is read into kycItemList.
 */
data class VideoKycDetailsV2(
    @SerializedName("bookedSlot") val bookedSlot: BookedSlotV2? = null,
    @SerializedName("note") val note: Note? = null,
    @SerializedName("isFooterEnabled") val isFooterEnabled: Boolean? = null,
    @SerializedName("kycItemsV2") val kycItemList: List<KycItemV2>? = null,
    @SerializedName("vendor") val vendor: String? = null
)
