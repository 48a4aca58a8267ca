/*
 * Widget model with a title, a description and an icon URL. In Kotlin, showDivider defaults to
 * true when it is left out.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

class TitleDescriptionIconWidgetData(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("description") val description: TextFieldData? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("showDivider") val showDivider: Boolean? = true,
) :NaviWidgetData() {
    /**
     * Fixed widget key for this type, overriding the NaviWidgetData value.
     */
    override var widgetNameForBaseAdapter: String? = "TITLE_DESCRIPTION_ICON_WIDGET"

}
