/*
 * The JSON key title fills optionTitle; isSelected is a var, so selection can change on the same
 * instance.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class OptionItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("isSelected")
    var isSelected: Boolean? = false,
    @SerializedName("title")
    val optionTitle: TextFieldData? = null
)
