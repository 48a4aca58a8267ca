/*
 * Holds one checkbox row mapped from JSON: an id, a selected flag, a title, a title for the
 * selected state, and a divider flag, all optional.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class MultiSelectCheckboxItem(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("isSelected")
    val isSelected: Boolean? = false,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("selectedStateTitle")
    val selectedStateTitle: TextFieldData? = null,

    @SerializedName("showDivider")
    val showDivider: Boolean? = false
)
