/*
 * Gson-mapped base describing an input field's title, hint and validation rules; it is open so
 * subclasses such as InstallmentInputData inherit these three nullable fields.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

open class InputData(
    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("hint")
    val hint: TextFieldData? = null,

    @SerializedName("validations")
    val validations: List<Validation>? = null
)
