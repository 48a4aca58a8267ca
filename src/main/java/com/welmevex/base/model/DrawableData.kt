package com.welmevex.base.model

import com.google.gson.annotations.SerializedName

/**
 * A model of DrawableData: a list of icons and the padding between them.
 */
data class DrawableData(
    @SerializedName("iconList") val iconList: List<String>? = null,
    @SerializedName("iconPadding") val iconPadding: Int? = null
)
