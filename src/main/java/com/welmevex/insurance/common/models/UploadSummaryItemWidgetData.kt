/*
 * Content of one upload summary row read from JSON by Gson: texts, an action, a validated flag and
 * an optional right icon.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData

class UploadSummaryItemWidgetData(
    @SerializedName("title")
    val title:TextViewData? = null,
    @SerializedName("subTitle")
    val subTitle:TextViewData? = null,
    @SerializedName("action")
    val action: Action? = null,
    @SerializedName("validated")
    val validated: Boolean? = null,
    @SerializedName("rightIcon")
    val rightIcon:ImageFieldData? = null
)  : NaviWidgetData() {
    /**
     * Set in the class body rather than in the constructor, so callers cannot pass it; it starts
     * as the summary item type value.
     */
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.SUMMARY_ITEM_WIDGET.value
}
