package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Represents the source of fund input field.
 */
data class SourceOfFundInput(
    @SerializedName("label")
    val label: TextFieldData? = null,
    @SerializedName("inputFieldIcon")
    val inputFieldIcon: ImageFieldData? = null,
    @SerializedName("hint")
    val hint: TextFieldData? = null,
    @SerializedName("errorMessage")
    val errorMessage: RepaymentError? = null
)
