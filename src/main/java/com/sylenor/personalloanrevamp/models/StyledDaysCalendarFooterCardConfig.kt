/*
 * Gson model of the calendar's footer card, holding layout params, header and description texts,
 * and an icon URL and background string for the description.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.sylenor.models.response.WidgetConfigLayoutParams

/**
 * headerValue and descriptionValue are var, so they can be reassigned after parsing, while every
 * other field stays fixed once built.
 */
data class StyledDaysCalendarFooterCardConfig(
    @SerializedName("widgetLayoutParams")
    val widgetLayoutParams: WidgetConfigLayoutParams? = null,
    @SerializedName(value = "header")
    val header: TextFieldData? = null,
    @SerializedName("headerValue")
    var headerValue: TextFieldData? = null,

    @SerializedName(value = "description")
    val description: TextFieldData? = null,
    @SerializedName("descriptionValue")
    var descriptionValue: TextFieldData? = null,
    @SerializedName("descriptionIconUrl")
    val descriptionIconUrl: String? = null,
    @SerializedName("descriptionBg")
    val descriptionBg: String? = null
)
