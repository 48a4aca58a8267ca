/*
 * Holds the content of a fund document download widget as read from JSON: styled title and
 * subtitle, icon code, download link and analytics metadata.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.design.textview.model.TextWithStyle
import java.io.Serializable

/**
 * Every field is optional and null unless supplied.
 */
data class FundDocumentDownloadWidgetData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("subTitle")
    val subTitle: TextWithStyle? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("downloadUrl")
    val downloadUrl: String? = null,
    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null,
) : Serializable
