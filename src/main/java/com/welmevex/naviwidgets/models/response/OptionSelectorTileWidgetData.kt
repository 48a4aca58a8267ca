/*
 * Gson-mapped widgetData payload wrapping one optional option selector content block.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class OptionSelectorTileWidgetData(
    @SerializedName("optionSelectorContent") val optionSelectorContent: OptionSelectorContent? = null
)
