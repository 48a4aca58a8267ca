/*
 * Groups the hint, label and entered text of a picker text input as nullable Gson-mapped text
 * fields, all null by default.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class PickerTextInput(

    @SerializedName("hint")
    val hint: TextFieldData? = null,

    @SerializedName("labelName")
    val labelName: TextFieldData? = null,

    @SerializedName("inputText")
    val inputText: TextFieldData? = null

)
