/*
 * Describes the payload of an information widget as Gson reads it: title and description text
 * blocks, icon, background colour or image, cancel flag, dismiss timer, margins and layout params
 * for title and icon.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import java.io.Serializable

data class InformationWidgetData(
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName(value = "isCancelable", alternate = ["cancelable"])
    val isCancelable: Boolean? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName(value = "title", alternate = ["titleAttribute"])
    val title: InformationTextData? = null,
    @SerializedName("description")
    val description: InformationTextData? = null,
    @SerializedName("metaData")
    val metadata: InformationWidgetMetaData? = null,
    @SerializedName("removeMargin")
    val removeMargin: Boolean? = false,
    @SerializedName("dismissTimer")
    val dismissTimer: Long? = null,
    @SerializedName("bgImage")
    val bgImage: String?=null,
    @SerializedName("topTooltipMargin")
    val topTooltipMargin: Int?= null,
    @SerializedName("titleWidgetParams")
    val titleWidgetParams: WidgetLayoutParams?= null,
    @SerializedName("iconWidgetParams")
    val iconWidgetParams: WidgetLayoutParams?= null
) : Serializable
