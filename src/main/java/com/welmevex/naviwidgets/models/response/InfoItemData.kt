/*
 * Gson model for an info item with a top icon, a styled title and a subtitle; every field is
 * nullable and defaults to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail
import com.welmevex.design.textview.model.TextWithStyle

data class InfoItemData (
    @SerializedName("topIcon" ) val topIcon: ImageDetail? = null,
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("subTitle") val subTitle: TextFieldData? = null
)
