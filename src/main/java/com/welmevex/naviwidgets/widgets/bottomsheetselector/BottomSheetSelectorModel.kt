package com.welmevex.naviwidgets.widgets.bottomsheetselector

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseInputWidgetData

/**
 * Data of the option list selector: the shared input fields plus the list's configuration.
 */
class BottomSheetSelectorModel(
    @SerializedName("config") val config: BottomSheetSelectorConfig? = null
) : BaseInputWidgetData()
