/*
 * Gson model for one picker tab, with its title, selection flag, option list and key.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor.
 */
data class TabAndPickerDetails(
    @SerializedName("title")
    var title: TextFieldData? = null,
    @SerializedName("isSelected")
    val isSelected: Boolean = false,
    @SerializedName("options")
    val options: List<PickerOptionDetail>? = null,
    @SerializedName("widgetKey")
    val widgetKey: String? = null
)
