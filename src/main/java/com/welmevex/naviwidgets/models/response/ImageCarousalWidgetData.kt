/*
 * Describes a banner carousel: heading, icon, background colour, aspect ratio, auto-scroll time
 * and banners, with analytics metadata and a label.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Every field is nullable with a null default, so title and titleV2 may each be present or absent,
 * and a null removeTopMargin is distinct from false.
 */
data class ImageCarousalWidgetData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("aspectRatio")
    val aspectRatio: Double? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("scrollTime")
    val scrollTime: Int? = null,
    @SerializedName("banners")
    val banners: List<Banner>? = null,
    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null,
    @SerializedName("label")
    val label: LabelData? = null,
    @SerializedName("titleV2")
    val titleV2: TextWithStyle? = null,
    @SerializedName("removeTopMargin")
    val removeTopMargin: Boolean? = null
)
