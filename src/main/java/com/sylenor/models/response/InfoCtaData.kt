/*
 * Groups an icon code, title, subtitle, nested recommended data and a CTA into one Parcelable
 * object, with all fields nullable.
 */
package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize only compiles if RecommendedData and CtaData can be parceled as well.
 */
@Parcelize
data class InfoCtaData(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("recommendedData") val recommendedData: RecommendedData? = null,
    @SerializedName("cta") val cta: CtaData? = null
) : Parcelable
