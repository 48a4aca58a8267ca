/*
 * Holds the payload of a rewards-detail widget: styled title, label, icon, background colour,
 * optional expand animation and a banner action.
 */
package com.welmevex.naviwidgets.models.response.amc

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Every field has a default, so it builds with no arguments; showExpandAnim defaults to false and
 * animDuration to 1000.
 */
data class RewardsDetailWidgetData(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("label") val label: LabelData? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("showExpandAnim") val showExpandAnim: Boolean? = false,
    @SerializedName("animDuration") val animDuration: Long? = 1000,
    @SerializedName("bannerCta") val bannerCta: ActionData? = null,
)
