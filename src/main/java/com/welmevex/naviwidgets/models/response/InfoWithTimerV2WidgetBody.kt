/*
 * Gson-mapped content of the V2 timer widget: timer values, a title and subtitle, four icon slots
 * and a background colour string, each read from the JSON key of the same name.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an absent key leaves it unset.
 */
data class InfoWithTimerV2WidgetBody (

    @SerializedName("timerInfo")
    val timerInfo: InfoWithTimerV2WidgetTimerInfo? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,

    @SerializedName("leftIcon")
    val leftIcon: ImageFieldData? = null,

    @SerializedName("rightIcon")
    val rightIcon: ImageFieldData? = null,

    @SerializedName("topIcon")
    val topIcon: ImageFieldData? = null,

    @SerializedName("bottomIcon")
    val bottomIcon: ImageFieldData? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

)
