/*
 * Gson body of the advertisement widget: a background colour string, header and content blocks,
 * and GenericAnalytics metadata, each nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.GenericAnalytics

data class AdvertisementWidgetData(

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("header")
    val header: HeaderData? = null,

    @SerializedName("content")
    val content: ContentData? = null,

    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null

)
