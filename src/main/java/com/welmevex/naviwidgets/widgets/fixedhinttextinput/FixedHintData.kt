package com.welmevex.naviwidgets.widgets.fixedhinttextinput

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseInputWidgetData

/**
 * Data of the fixed-hint input widget: the shared input fields plus the input's own settings.
 */
class FixedHintData(
    @SerializedName("itemMeta") val itemMeta: InputTextFixedHintItemMeta? = null
) : BaseInputWidgetData()
