/*
 * Describes one image by URL, with an optional gravity string and integer height and width, each
 * nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ImageData(
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("gravity")
    val gravity: String? = null,
    @SerializedName("height")
    val height: Int? = null,
    @SerializedName("width")
    val width: Int? = null,
)
