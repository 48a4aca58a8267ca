/*
 * Gson model for one popup: an optional enable flag and an optional CtaData.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class PPEFeaturePopupData(
    @SerializedName("enable")
    val enable: Boolean? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
)
