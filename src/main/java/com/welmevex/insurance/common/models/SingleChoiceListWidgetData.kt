/*
 * Gson-mapped payload for a single-choice option list whose fixed adapter name selects the
 * rendering view.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class SingleChoiceListWidgetData(
    @SerializedName("options")
    val options: List<OptionData>? = null
) : NaviWidgetData() {
    override var widgetNameForBaseAdapter: String? =
        "CONTENT_OPTION_SINGLE_CHOICE_LIST_WIDGET"
}
