/*
 * Gson model for one header entry with title, image, selection flag and CTA. isSelected is
 * nullable, so an explicit JSON null overrides its false default.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class HeaderItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("isSelected") val isSelected: Boolean? = false,
    @SerializedName("cta") val cta: CtaData? = null
)
