/*
 * Footer for the EMI calendar: a page size, start and end texts in enabled and disabled variants,
 * and a center text.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class EmiCalendarWidgetFooter(
    @SerializedName("perPageItemCount")
    val perPageItemCount: Int? = null,
    @SerializedName("enabledStateStartText")
    val enabledStateStartText: TextFieldData? = null,
    @SerializedName("enabledStateEndText")
    val enabledStateEndText: TextFieldData? = null,
    @SerializedName("disabledStateStartText")
    val disabledStateStartText: TextFieldData? = null,
    @SerializedName("disabledStateEndText")
    val disabledStateEndText: TextFieldData? = null,
    @SerializedName("centerText")
    val centerText: TextFieldData? = null
)
