/*
 * Holds a section widget's type with an optional state, read from the JSON keys widgetType and
 * state.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

data class SectionWidgetV2StateResponse(
    @SerializedName("widgetType")
    val widgetType: SectionWithItemsWidgetType,
    @SerializedName("state")
    val state: SectionWithItemsWidgetState? = null,
)
