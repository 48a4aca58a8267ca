/*
 * Widget data holding separate payloads for the collapsed and expanded states, read from the JSON
 * keys "collapsed" and "expanded", plus a flag that defaults to false.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ExpandableListWidgetData(
    @SerializedName("cardExpanded")
    val cardExpanded: Boolean? = false,

    @SerializedName("collapsed")
    val collapsedStateData: CollapsedListData? = null,

    @SerializedName("expanded")
    val expandedStateData: ExpandedListData? = null

) : NaviWidgetData() {
    override var widgetNameForBaseAdapter: String? = "EXPANDABLE_LIST_WIDGET"
}
