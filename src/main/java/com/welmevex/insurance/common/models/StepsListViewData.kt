/*
 * Widget data for a header over a list of step rows.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class StepsListViewData (
    @SerializedName("header")
    val header: Title?,
    @SerializedName("items")
    val items: List<StepsListItemData>?
): NaviWidgetData() {
    /**
     * Declared in the body, so equals, hashCode and copy ignore this name.
     */
    override var widgetNameForBaseAdapter: String? = "STEPS_LIST_VIEW"
}
