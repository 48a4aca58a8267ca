/*
 * Describes a top panel of product entries with a background colour and an auto-scroll delay in
 * milliseconds.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ProductTopPanelContent(
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("autoScrollDelayInMillis") val autoScrollDelayInMillis: Long? = null,
    @SerializedName("content") val content: List<ProductTopPanelContentBody>? = null,
)
