package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

/**
 * header, items and footer have no defaults, so Kotlin callers must pass each one, even if only
 * null.
 */
data class MemberDetailsWidgetData(
    @SerializedName("defaultExpanded") val defaultExpanded: Boolean? = false,
    @SerializedName("header") val header: MemberDetailsWidgetHeader?,
    @SerializedName("items") val items: List<MemberDetailsWidgetItem>?,
    @SerializedName("footer") val footer: MemberDetailsWidgetFooter?
) : NaviWidgetData() {
    /** Fixed widget name used by the base adapter; kept out of the data class members. */
    override var widgetNameForBaseAdapter:  String? = "MEMBER_DETAILS_WIDGET"
}
