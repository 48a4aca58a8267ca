/*
 * Gson-mapped content of the video KYC screen: a booked slot, a note, a footer toggle and the KYC
 * items. Every field is nullable.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.Note

data class VideoKycDetails(
    @SerializedName(value = "bookedSlot") val bookedSlot: BookedSlot? = null,
    @SerializedName(value = "note") val note: Note? = null,
    @SerializedName(value = "isFooterEnabled") val isFooterEnabled: Boolean? = null,
    @SerializedName(value = "kycItems") val kycItemList: List<VideoKycItem>? = null
)
