/*
 * Gson-mapped response body for a credit-score widget: two top text labels, score details, a
 * bottom info bar and a metadata map keyed by parameter name.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.ParameterValue

/**
 * Every field is nullable and defaults to null, so absent JSON keys stay null; metadata is the
 * only var, so it can be replaced after parsing.
 */
data class CibilScoreWidgetBody(
    @SerializedName("leftTopText")
    val leftTopText: TextFieldData? = null,
    @SerializedName("rightTopText")
    val rightTopText: TextFieldData? = null,
    @SerializedName("scoreInfo")
    val scoreInfo: CibilScoreInfo? = null,
    @SerializedName("bottomInfoBar")
    val bottomInfoBar: CibilBottomInfoBar? = null,
    @SerializedName("metadata")
    var metadata: Map<String?, ParameterValue?>? = null,
)
