/*
 * Gson model holding a count and a mutable list of Long event times.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

data class RageTapConfig(@SerializedName("count") var count: Int,
                         @SerializedName("eventTimeList") var eventTimeList:ArrayList<Long>)
