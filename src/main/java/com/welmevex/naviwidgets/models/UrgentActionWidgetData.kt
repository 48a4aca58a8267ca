/*
 * Holds the urgent-action widget content read from JSON: a title, description texts, a
 * bottom-right icon and layout data for its action. Both the descriptions list and each entry in
 * it may be null, so readers must check both.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.LayoutFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class UrgentActionWidgetData(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("descriptions") val descriptions: List<TextFieldData?>? = null,
    @SerializedName("bottomRightIcon") val bottomRightIcon: ImageFieldData? = null,
    @SerializedName("actionData") val actionData: LayoutFieldData? = null,
)
