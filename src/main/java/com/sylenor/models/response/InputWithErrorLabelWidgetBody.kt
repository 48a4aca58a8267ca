/*
 * Carries the text fields and background colour of an input widget with an error label, each read
 * by Gson from the same-named JSON key.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class InputWithErrorLabelWidgetBody(
    @SerializedName("inputValue") val inputValue: String? = null,
    @SerializedName("hint") val hint: String? = null,
    @SerializedName("errorLabel") val errorLabel: String? = null,
    @SerializedName("invalidEmailErrorLabel") val invalidEmailErrorLabel: String? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
)
