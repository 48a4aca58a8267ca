/*
 * One timeline entry inside an announcement: a styled title, subtitle and icon.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Each field is optional and defaults to null.
 */
data class TimeLineItemData(
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("subTitle")
    val subTitle: TextWithStyle? = null,

    @SerializedName("icon")
    val icon: ImageDetail? = null
)
