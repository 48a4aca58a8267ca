/*
 * Holds the hint, label and entered text of a text input, each as a nullable TextFieldData that
 * Gson reads from JSON.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class TextInputDetails (
    @SerializedName("hint")
    val hint : TextFieldData? = null,

    @SerializedName("labelName")
    val labelName : TextFieldData? = null,

    @SerializedName("inputText")
    val inputText : TextFieldData? = null
)
