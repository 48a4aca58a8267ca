/*
 * Gson model of one insurance attachment option, with its title, sub-items and CTAs.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys differ from property names: attachId is read into id and selected is read into
 * isApplied.
 */
data class InsuranceDetail(
    @SerializedName("attachId") val id: String? = null,
    @SerializedName("attachType") val attachType: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("selected") val isApplied: Boolean? = null,
    @SerializedName("subItems") val subItems: List<ItemWithTextAndIcon>? = null,
    @SerializedName("ctas") val ctas: Ctas? = null,
)
