/*
 * Holds the display data for one rewards entry as Gson reads it from JSON. Every field is nullable
 * and defaults to null, so any key missing from the payload leaves its field null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.naviwidgets.models.NaviTextComponent

/**
 * The title is read from either a "title" or a "titleAttribute" key. The genericAnalytics value
 * comes from the "metaData" key, so its property name does not match the JSON name.
 */
data class RewardsInfo(
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("dividerColor")
    val dividerColor: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName(value = "title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @SerializedName("enableShimmer")
    val enableShimmer: Boolean? = null,
    @SerializedName("tagInfo")
    val tagInfo: RewardsTagInfo? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("metaData")
    val genericAnalytics: GenericAnalytics? = null,
    @SerializedName("rewardType")
    val rewardType: String? = null
)
