/*
 * Holds the fields of a social-media advertisement widget's "widgetData" JSON: title, description,
 * an icon URL, colors kept as plain strings and a type string, plus "metaData" parsed as
 * GenericAnalytics; every field is nullable and null by default.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.GenericAnalytics

data class SocialMediaAdvertisementWidgetData(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("themeColor")
    val themeColor: String? = null,

    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null,
)
