/*
 * Describes a pop-up parsed from JSON.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * All properties default to null, so a pop-up may arrive without any of them, including its call
 * to action.
 */
data class PopUpInfo(
    @SerializedName("type") val type: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("cta") val cta: CtaData? = null
)
