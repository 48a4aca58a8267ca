/*
 * Describes one selectable option read from JSON: title and description texts, a widget key, and
 * colour strings for the selected look.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class OptionData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null,
    @SerializedName("isSelected")
    val isSelected: Boolean? = false,
    @SerializedName("widgetKey")
    val widgetKey: String? = null,
    @SerializedName("selectedBorderColor")
    val selectedBorderColor: String? = null,
    @SerializedName("selectionBgColor")
    val selectionBgColor: String? = null,
    @SerializedName("selectedIconBgColor")
    val selectedIconBgColor: String? = null,
)
