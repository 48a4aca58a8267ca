/*
 * Supplies the row items as NaviWidgetData and sets widgetNameForBaseAdapter to this widget's
 * fixed constant name.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ContentHeaderDescriptionChevronWidgetData(
    @SerializedName("items") val items: List<ContentHeaderDescriptionChevronItem>? = null,
) : NaviWidgetData() {
    override var widgetNameForBaseAdapter: String? = "CONTENT_HEADER_DESCRIPTION_WITH_CHEVRON_WIDGET"
}
