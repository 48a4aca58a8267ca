/*
 * Open Gson model pairing a constraint "name" with its "errorText". Both may be null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

open class WidgetConstraint(
    @SerializedName(value = "name")
    var name: String? = null,
    @SerializedName(value = "errorText")
    var errorText: String? = null
)
