/*
 * Parsed content of the video widget: thumbnail, duration, play icon, title, styled subtitle, CTA
 * and label, each nullable so any may be missing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.design.textview.model.TextWithStyle

data class UnderstandProcessVideoWidgetData(
    @SerializedName("videoThumbnail") val videoThumbnailUrl: String? = null,
    @SerializedName("videoDuration") val videoDuration: TextFieldData? = null,
    @SerializedName("playIcon") val playIcon: ImageFieldData? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("subTitle") val subTitle: TextWithStyle? = null,
    @SerializedName("cta") val ctaData: CtaData? = null,
    @SerializedName("label") val labelData: LabelData? = null
)
