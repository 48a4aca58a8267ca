/*
 * Gson model for one carousel item with optional image, title and subtitle.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

/**
 * showVideoOverlay defaults to false, not null, and type alone is mutable.
 */
data class HorizontalCarouselItemData(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("imageData")
    val imageData: ImageFieldData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("showVideoOverlay")
    val showVideoOverlay: Boolean? = false
)
