/*
 * Gson request body that carries the user's answers as a list, with each answer holding its input
 * id, input type, free text and selected date.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.health_risk_score.models.SelectedDate

data class UserInputRequestData(
    @SerializedName("inputResponseList")
    val inputResponseList: List<UserInputResponse>? = null
) {
    /**
     * All fields are nullable, so a key missing from the JSON is read as null.
     */
    data class UserInputResponse(
        @SerializedName("inputId")
        val inputId: String? = null,
        @SerializedName("inputType")
        val inputType: String? = null,
        @SerializedName("responseText")
        val responseText: String? = null,
        @SerializedName("selectedDateData")
        val selectedDateData: SelectedDate? = null
    )
}
