/*
 * Holds the Gson-mapped content of one rewards entry: icon, colours, title, an optional tag, an
 * action, analytics metadata and a reward type, with every field nullable and null by default.
 */
package com.welmevex.rr.rewards.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.naviwidgets.models.NaviTextComponent

/**
 * The title is read from either the JSON key "title" or "titleAttribute", and genericAnalytics is
 * filled from the "metaData" key rather than a key of its own name.
 */
data class RewardsInfo(

    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("dividerColor")
    val dividerColor: String? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("title", alternate = ["titleAttribute"])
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
