/*
 * Tracker header decoded from JSON; all fields are nullable, with title, subtitle and
 * showSideTracker mutable after parsing but tagText fixed.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HLTrackerHeader(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("showSideTracker")
    var showSideTracker: Boolean? = null,
    @SerializedName("tagText")
    val tagText: String? = null
)
