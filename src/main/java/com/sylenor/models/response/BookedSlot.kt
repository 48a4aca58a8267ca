/*
 * Holds a booked slot's title, icon code and Long start time, each nullable and mapped by Gson
 * from JSON.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class BookedSlot(
    @SerializedName("title") val title: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("slotStartTimeInMiliSec") val slotStartTimeInMiliSec: Long? = null,
)
