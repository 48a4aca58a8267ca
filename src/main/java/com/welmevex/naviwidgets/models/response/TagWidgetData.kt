/*
 * Payload of a tag widget: a title, a clickable flag and the tag's own layout parameters, all
 * nullable when absent from JSON.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class TagWidgetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("clickable")
    val clickable: Boolean? = null,
    @SerializedName("tagLayoutParams")
    val tagLayoutParams: WidgetLayoutParams? = null
)
