/*
 * Gson request body holding a booked date and time as nullable strings.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class OsvSlotRequest(
    @SerializedName("bookedDate")
    val bookedDate: String?,
    @SerializedName("bookedTime")
    val bookedTime: String?,
)
