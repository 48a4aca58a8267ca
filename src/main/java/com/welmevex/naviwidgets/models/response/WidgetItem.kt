/*
 * Open Gson model for an input item's saved text, hint, input type and maximum character length.
 * Every field may be null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

open class WidgetItem(
    @SerializedName(value = "savedText")
    var savedText: String? = null,
    @SerializedName(value = "hint")
    var hint: String? = null,
    @SerializedName(value = "inputType")
    var inputType: String? = null,
    @SerializedName(value = "maxCharLength")
    var maxCharLength: Int? = null
)
