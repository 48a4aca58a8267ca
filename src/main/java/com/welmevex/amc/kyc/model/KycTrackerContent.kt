/*
 * Body of a KycTrackerResponse: a list of TrackerItem entries plus optional note, data-safe widget
 * and rewards blocks, each read by Gson from its matching key.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.DataSafeWidget

data class KycTrackerContent(
    @SerializedName("widgets")
    val widgets: List<TrackerItem>? = null,
    @SerializedName("noteData")
    val noteData: NoteData? = null,
    @SerializedName("dataSafeWidget")
    val dataSafeWidget: DataSafeWidget? = null,
    @SerializedName("rewards")
    val rewards: TrackerReward? = null
)
