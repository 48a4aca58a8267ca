/*
 * Gson model for one picker option; id is a var so it can be reassigned after parsing, while title
 * and metadata stay fixed.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class PickerOptionDetail(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("optionMetaData")
    val optionMetaData: OptionMetaData? = null
)
