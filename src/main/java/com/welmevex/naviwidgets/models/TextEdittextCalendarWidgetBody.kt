/*
 * Holds the calendar items under the JSON key items; the list may be null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class TextEdittextCalendarWidgetBody(
    @SerializedName("items")
    val items: List<TextEditTextCalendarItem>? = null
)
