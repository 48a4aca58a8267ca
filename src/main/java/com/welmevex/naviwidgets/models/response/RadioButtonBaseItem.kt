/*
 * Open base type for radio list items, holding only the JSON widgetName.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

open class RadioButtonBaseItem(
    @SerializedName("widgetName")
    val widgetName: String? = null
)
