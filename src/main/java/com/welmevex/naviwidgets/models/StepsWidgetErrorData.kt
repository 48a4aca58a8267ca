/*
 * Describes how a step looks in its error state: spans for the title color, two icons and a shake
 * flag.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.NaviSpan

/**
 * Each field is nullable, so a missing key leaves it null.
 */
data class StepsWidgetErrorData(
    @SerializedName("titleColor")
    val titleColor: List<NaviSpan>? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("permissionIcon")
    val permissionIcon: String? = null,

    @SerializedName("shakeAnimation")
    val shakeAnimation: Boolean? = null,
)
