/*
 * Gson-mapped data with an optional title, subtitle and title icon, each null when absent;
 * selectedCount is the only var, so it can be reassigned after parsing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail

data class TitleSubtitleSelectedCountWidgetData(
    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,

    @SerializedName("titleIcon")
    val titleIcon: ImageDetail? = null,

    @SerializedName("selectedCount")
    var selectedCount: String? = null,
)
