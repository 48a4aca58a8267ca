/*
 * Describes the validation rules for an input field and how an error is shown, read from JSON by
 * Gson.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

/**
 * type selects the kind of check, which digitCount or regex can narrow. The errorText and
 * errorStroke properties style the failure state, and validateOnTextChange defaults to false.
 */
data class Validations(
    @SerializedName("type") val type: ValidationType? = null,
    @SerializedName("digitCount") val digitCount: Int? = null,
    @SerializedName("regex") val regex: String? = null,
    @SerializedName("errorText") val errorText: StyledTextWithIconCode? = null,
    @SerializedName("errorStrokeColor") val errorStrokeColor: String? = null,
    @SerializedName("errorStrokeWidth") val errorStrokeWidth: Double? = null,
    @SerializedName("errorStrokeCornerRadius") val errorStrokeCornerRadius: Double? = null,
    @SerializedName("validateOnTextChange") val validateOnTextChange: Boolean? = false
)
