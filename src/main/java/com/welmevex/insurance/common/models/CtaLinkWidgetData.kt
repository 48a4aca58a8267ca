/*
 * Gson-mapped widget model with an optional title, whose base adapter name is fixed as
 * CTA_LINK_WIDGET.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class CtaLinkWidgetData(
    @SerializedName("title")
    val title: TextViewData? = null
) : NaviWidgetData() {
    override var widgetNameForBaseAdapter: String? = "CTA_LINK_WIDGET"
}
