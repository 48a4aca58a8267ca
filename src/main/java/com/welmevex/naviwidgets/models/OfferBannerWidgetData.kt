/*
 * Holds an offer banner's content as read from JSON by Gson, each field matched to its key by
 * @SerializedName. Every property is nullable with a null default, so any key missing from the
 * payload leaves that property null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.naviwidgets.models.response.Gradient

data class OfferBannerWidgetData(
    @SerializedName("title")
    val title: NaviTextComponent? = null,
    @SerializedName("subtitle")
    val subtitle: NaviTextComponent? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("gradient")
    val gradient: Gradient? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("tagData")
    val tagData: TagData? = null,
    @SerializedName("leftTagData")
    val leftTagData: TagData? = null,
    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null
)
