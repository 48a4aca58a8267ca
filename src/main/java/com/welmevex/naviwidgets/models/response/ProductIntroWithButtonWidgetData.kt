/*
 * Content of the intro-with-button widget as read by Gson: a title, an interval taken from
 * titleSlideIntervalTimeInMillis, styled subtitles, an end icon and a CTA.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Every field is nullable and defaults to null, so any key may be absent.
 */
data class ProductIntroWithButtonWidgetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("titleSlideIntervalTimeInMillis")
    val titleSlideIntervalTime: Long? = null,
    @SerializedName("subTitles")
    val subTitleList: List<TextWithStyle>? = null,
    @SerializedName("endIcon")
    val endIcon: ImageDetail? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
)
