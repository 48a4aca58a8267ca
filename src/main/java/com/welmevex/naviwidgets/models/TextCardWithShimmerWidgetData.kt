/*
 * Holds the text card's content as read by Gson: title and subtitle text, an optional action, two
 * tags, styling, a tooltip, and shimmer and disabled flags, each nullable with a null default.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.response.TagData

/**
 * The JSON keys tagData and titleTagData map to properties named tag and titleTag, so code must
 * use the shorter names while payloads keep the longer ones.
 */
data class TextCardWithShimmerWidgetData(
    @SerializedName("title")
    val title: NaviTextComponent? = null,
    @SerializedName("subTitle")
    val subTitle: NaviTextComponent? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("tagData")
    val tag: TagData? = null,
    @SerializedName("titleTagData")
    val titleTag: TagData? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("subTitleIconCode")
    val subTitleIconCode: String? = null,
    @SerializedName("radius")
    val radius: Radius? = null,
    @SerializedName("toolTipTitle")
    val toolTipTitle: NaviTextComponent? = null,
    @SerializedName("toolTipDismissTimer")
    val toolTipDismissTimer: Long? = null,
    @SerializedName("isShimmerEnabled")
    val isShimmerEnabled: Boolean? = null,
    @SerializedName("isDisabled")
    val isDisabled: Boolean? = null
)
