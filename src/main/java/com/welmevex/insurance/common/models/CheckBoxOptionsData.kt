/*
 * Describes one checkbox option that Gson reads from JSON. Each option carries a title, an icon
 * URL, an optional pill grid and divider title, and flags for whether it is selected or expanded.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * isSelected and isExpanded are var, so an option's selection and expansion can change in place.
 * questionId is read from the JSON key "id", and pills are shown unless told otherwise.
 */
data class CheckBoxOptionsData(
    @SerializedName("imageType")
    val imageType: String? = null,
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
    @SerializedName("optionId")
    val optionId: String? = null,
    @SerializedName("id")
    val questionId: String? = null,
    @SerializedName("isExpanded")
    var isExpanded: Boolean = false,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("rightIconUrl")
    val rightIconUrl: String? = null,
    @SerializedName("pillGridData")
    val pillGridData: PillGridData? = null,
    @SerializedName("dividerTitle")
    val dividerTitle: TextFieldData? = null,
    @SerializedName("showPills")
    val showPills: Boolean = true
)
