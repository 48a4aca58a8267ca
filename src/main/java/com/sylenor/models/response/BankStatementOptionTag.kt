/*
 * Gson-mapped label shown on a bank statement option, holding title text and a background colour.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class BankStatementOptionTag (

    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null
)
