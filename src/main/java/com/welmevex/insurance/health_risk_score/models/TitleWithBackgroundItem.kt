/*
 * Gson model pairing a title text field with a background color kept as a raw string; both fields
 * are nullable.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class TitleWithBackgroundItem(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
)
