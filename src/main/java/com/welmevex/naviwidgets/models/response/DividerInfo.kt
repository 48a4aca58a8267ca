/*
 * Gson-parsed width and color string for a divider; both fields stay null when absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class DividerInfo(

    @SerializedName(value = "width")
    val width: Int? = null,

    @SerializedName(value = "color")
    val color: String? = null,
)
