package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

/**
 * Model Class for auto scroll settings
 */
data class WidgetScrollDetails(
    @SerializedName("autoScroll") val autoScroll: Boolean? = null,
    @SerializedName("scrollTime") val scrollTime: Long? = null
)
