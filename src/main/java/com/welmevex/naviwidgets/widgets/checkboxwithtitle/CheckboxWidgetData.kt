package com.welmevex.naviwidgets.widgets.checkboxwithtitle

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseInputWidgetData

/**
 * Data of the checkbox-with-title widget: the shared input fields plus the checkbox's content.
 */
class CheckboxWidgetData(
    @SerializedName("checkboxData") val checkboxData: CheckboxWithTitleModel? = null
) : BaseInputWidgetData()
