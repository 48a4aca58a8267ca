/*
 * Holds a leaderboard widget's payload: a background image URL, a nested list of widgets,
 * analytics metadata and an optional advertisement. Every field is nullable and the class is
 * Serializable, like its parent widget.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.GenericAnalytics
import java.io.Serializable

data class LeaderBoardWidgetData(
        @SerializedName("bgImageUrl")
        val bgImageUrl: String? = null,
        @SerializedName("items")
        val items: List<NaviWidget>? = null,
        @SerializedName("metaData")
        val metaData: GenericAnalytics?= null,
        @SerializedName("advertisementWidget")
        val advertisementWidget: ShimmerAdvertisementWidget? = null
) : Serializable
