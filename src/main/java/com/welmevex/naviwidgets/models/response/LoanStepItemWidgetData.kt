/*
 * Holds the content of one loan step item parsed from JSON: start and end icons, title and
 * subtitle text, a call-to-action and a showOnTop flag. Each field is nullable and defaults to
 * null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail

data class LoanStepItemWidgetData(
    @SerializedName("startIcon")
    val startIcon: ImageDetail? = null,
    @SerializedName("endIcon")
    val endIcon: ImageDetail? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("showOnTop")
    val showOnTop: Boolean? = null
)
