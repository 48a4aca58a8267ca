/*
 * Describes the JSON body of a timeline checklist widget for Gson: a gradient and a list of
 * timeline entries, each able to hold nested checklist rows. Every field defaults to null when its
 * key is missing.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.models.response.TextFieldData

data class TimelineChecklistWidgetBody(
    @SerializedName("gradient")
    val gradient: Gradient? = null,
    @SerializedName("items")
    val items: List<TimelineItems>? = null
) {
    /**
     * One timeline entry, owning the ChecklistItems rows nested in it.
     */
    data class TimelineItems(
        @SerializedName("iconCode")
        val iconCode: String? = null,
        @SerializedName("title")
        val title: TextFieldData? = null,
        @SerializedName("rightText")
        val rightText: TextFieldData? = null,
        @SerializedName("checklistItems")
        val checklistItems: List<ChecklistItems>? = null
    )

    data class ChecklistItems(
        @SerializedName("checklistIconCode")
        val checklistIconCode: String? = null,
        @SerializedName("checklistTitle")
        val checklistTitle: TextFieldData? = null
    )
}
