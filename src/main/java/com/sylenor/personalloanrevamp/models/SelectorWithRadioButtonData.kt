/*
 * Gson-mapped data for one radio-button tenure option: its value, title, interest rate, selected
 * value and a default-selection flag that is false when a Kotlin caller omits it.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName

data class SelectorWithRadioButtonData (
    @SerializedName("tenureValue")
    val tenureValue: Int? = null,
    @SerializedName("tenureTitle")
    val tenureTitle: String? = null,
    @SerializedName("defaultSelected")
    val defaultSelected: Boolean? = false,
    @SerializedName("interestRate")
    val interestRate: Double? = null,
    @SerializedName("selectedTenureValue")
    val selectedTenureValue: Int? = null
)
