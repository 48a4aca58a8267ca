/*
 * Gson model of a booked slot, holding a title, an icon code and a slot start time, each nullable.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName

data class BookedSlotV2(
    @SerializedName("title") val title: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("slotStartTimeInMiliSec") val slotStartTimeInMiliSec: Long? = null,
)
