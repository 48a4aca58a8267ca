/*
 * Survey banner content that Gson reads from a SurveyBannerWidget's widgetData: styled texts, icon
 * URL, colour strings, tap action and analytics metadata.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Every field is nullable with a null default, so missing keys stay null.
 */
data class SurveyBannerWidgetData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("subtitle")
    val subtitle: TextWithStyle? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("overlayColor")
    val overlayColor: String? = null,
    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null
)
