/*
 * Gson response model for a rewards info widget, holding an icon, colours, title text, a shimmer
 * flag, a tag, an action and analytics metadata. Every field is nullable and defaults to null, so
 * a key missing from the JSON stays null. The title is read from either "title" or
 * "titleAttribute", and "metaData" fills genericAnalytics.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.naviwidgets.models.NaviTextComponent
import java.io.Serializable

/**
 * As a java.io.Serializable type, serializing it also serializes the field objects it holds.
 */
data class RewardsInfoWidgetData(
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
    val tagInfo : TagInfo? = null,

    @SerializedName("actionData")
    val actionData :ActionData?=null,

    @SerializedName("metaData")
    val genericAnalytics: GenericAnalytics ?=null,

    @SerializedName("rewardType")
    val rewardType:String? = null
) : Serializable
