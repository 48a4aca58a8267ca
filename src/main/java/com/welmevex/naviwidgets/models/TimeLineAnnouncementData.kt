/*
 * Models a timeline announcement: a styled title and subtitle, ordered timeline items, a gradient
 * and an icon.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.Gradient

/**
 * All fields default to null, including items, so an absent list is distinct from an empty one.
 */
data class TimeLineAnnouncementData(
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("subTitle")
    val subTitle: TextWithStyle? = null,

    @SerializedName("items")
    val items: List<TimeLineItemData>? = null,

    @SerializedName("gradient")
    val gradient: Gradient? = null,

    @SerializedName("icon")
    val icon: ImageDetail? = null
)
