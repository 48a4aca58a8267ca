/*
 * Gson model for one entry in a status tracker: an optional icon, a status string, description
 * texts and spotlight layouts, each nullable and null by default.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class StatusTrackerWidgetItem(
    @SerializedName(value = "icon")
    val icon: ImageFieldData? = null,
    @SerializedName(value = "status")
    val status: String? = null,
    @SerializedName(value = "descriptions")
    val descriptions: List<TextFieldData>? = null,
    @SerializedName(value = "spotlights")
    val spotlights: List<LayoutFieldData>? = null
)
