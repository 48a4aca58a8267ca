/*
 * Gson-mapped grid cell holding an image URL, CTA data and aspect ratio, each nullable and
 * defaulting to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class BannerGridWidgetItem(
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("aspectRatio")
    val aspectRatio: Float? = null
)
