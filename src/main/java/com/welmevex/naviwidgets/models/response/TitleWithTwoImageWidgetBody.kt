/*
 * Gson-mapped body for the two-image widget: a title and two default images, each null when
 * absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class TitleWithTwoImageWidgetBody(
    @SerializedName(value = "title") val title: TextFieldData? = null,
    @SerializedName("defaultImageFirst") val defaultImageFirst: ImageFieldData? = null,
    @SerializedName("defaultImageSecond") val defaultImageSecond: ImageFieldData? = null,
)
