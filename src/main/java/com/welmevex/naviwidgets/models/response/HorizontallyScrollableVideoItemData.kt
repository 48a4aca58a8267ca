/*
 * Holds one video card parsed by Gson: a thumbnail URL, a play icon image, title text and a CTA,
 * each nullable and defaulting to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class HorizontallyScrollableVideoItemData(
    @SerializedName("videoThumbnailUrl")
    val videoThumbnailUrl: String? = null,

    @SerializedName("playIcon")
    val playIcon: ImageFieldData? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("cta")
    val ctaData: CtaData? = null
)
