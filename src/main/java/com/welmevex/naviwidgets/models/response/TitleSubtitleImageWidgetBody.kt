/*
 * Gson-mapped body with an optional title, subtitle and icon, each left null when its key is
 * absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class TitleSubtitleImageWidgetBody(

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,

    @SerializedName("icon")
    val icon: ImageFieldData? = null,
)
