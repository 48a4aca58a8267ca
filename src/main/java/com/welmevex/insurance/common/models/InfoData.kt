/*
 * Pairs an optional call-to-action with optional bottom sheet content, both filled by Gson from
 * JSON.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class InfoData(
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("bottomSheetData")
    val bottomSheetData: BottomSheetData? = null
)
