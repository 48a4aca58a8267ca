package com.welmevex.naviwidgets.widgets.labeleddateinput

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseInputWidgetData

/**
 * Data of the day/month/year input widget: the shared input fields plus the date input's settings.
 */
class LabeledDateInputWidgetData(
    @SerializedName("inputModel") val inputModel: LabeledDateInputModel? = null
) : BaseInputWidgetData()
