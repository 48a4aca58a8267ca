/*
 * Gson body holding the checkpoint list from "checkpointList", which may be null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class VerticalCheckpointWidgetBody(
    @SerializedName("checkpointList") val checkpointList: List<CheckpointData>? = null,
)
