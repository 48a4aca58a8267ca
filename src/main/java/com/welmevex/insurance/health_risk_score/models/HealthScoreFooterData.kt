/*
 * Describes a footer with a title and a left and a right button, each null when its JSON key is
 * missing.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class HealthScoreFooterData(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("leftButton") val leftButton: ButtonData? = null,
    @SerializedName("rightButton") val rightButton: ButtonData? = null
)
