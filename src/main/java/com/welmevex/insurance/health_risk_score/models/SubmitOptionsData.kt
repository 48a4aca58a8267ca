/*
 * One option inside a submitted question: optionId maps to the JSON key "id", alongside a type
 * string and an optional selected date.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName

data class SubmitOptionsData(
    @SerializedName("id")
    val optionId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("selectedDate")
    val selectedDate: SelectedDate? = null,
)
