package com.welmevex.naviwidgets.widgets.textwithsearch

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseInputWidgetData

/**
 * Data of the text-with-search widget: the shared input fields plus the search field's settings.
 */
class PaymentOptionsEvent(
    @SerializedName("widgetMeta") val widgetMeta: TextSearchWidgetMeta? = null
) : BaseInputWidgetData()
