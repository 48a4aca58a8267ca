/*
 * Holds the nested "widgetData" payload. LabelWithInputWidget reads each field through its
 * accessors, and only inputTextItemData changes afterwards, when setInputText stores typed text
 * into it.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.DrawableData

data class LabelWithInputWidgetData(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("titleIconUrl")
    val titleIconUrl: String? = null,

    @SerializedName("titleInfo")
    val titleInfo: String? = null,

    @SerializedName("titleInfoIconUrl")
    val titleInfoIconUrl: TitleInfoIconData? = null,

    @SerializedName("inputTextDrawable")
    val inputTextDrawable: DrawableData? = null,

    @SerializedName("inputTextItemData")
    val inputTextItemData: InputTextItemData? = null,

    )
