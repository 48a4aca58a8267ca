/*
 * Holds the parsed JSON for one step item of a KYC widget: a card with start and end icons, a
 * title, two subtitles, an action and analytics data.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.base.model.ImageDetail

/**
 * Gson matches JSON keys through SerializedName, so the key endSubTitle fills endSubtitle; each
 * property stays null when its key is missing.
 */
data class KycStepItemWidgetData(
    @SerializedName("cardProperties") val cardProperties: CardProperties? = null,
    @SerializedName("startIcon") val startIcon: ImageDetail? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("startSubTitle") val startSubTitle: TextFieldData? = null,
    @SerializedName("endSubTitle") val endSubtitle: TextFieldData? = null,
    @SerializedName("endIcon") val endIcon: ImageDetail? = null,
    @SerializedName("cta") val cta: CtaData? = null,
    @SerializedName("metaData") val metaData: GenericAnalytics? = null,
)
