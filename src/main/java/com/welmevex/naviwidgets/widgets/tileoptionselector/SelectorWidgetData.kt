package com.welmevex.naviwidgets.widgets.tileoptionselector

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseInputWidgetData

/**
 * Data of the tile option selector: the shared input fields plus the tiles' configuration.
 */
class SelectorWidgetData(
    @SerializedName("config") val config: TileOptionSelectorConfig? = null
) : BaseInputWidgetData()
