/*
 * Gson model for one footer entry of a plan comparison: optional title, title tag and
 * call-to-action.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class CompareFooterWidget(
    @SerializedName("title") val title: String? = null,
    @SerializedName("titleTag") val titleTag: String? = null,
    @SerializedName("cta") val cta: CtaData? = null
)
