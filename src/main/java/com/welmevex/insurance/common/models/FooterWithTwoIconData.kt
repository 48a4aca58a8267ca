/*
 * Footer widget model with left and right icons, a title and a subtitle; every argument must be
 * passed, though each may be null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class FooterWithTwoIconData(
    @SerializedName("leftIcon")
    val leftIcon: ImageViewData?,
    @SerializedName("rightIcon")
    val rightIcon: ImageViewData?,
    @SerializedName("title")
    val title: TextViewData?,
    @SerializedName("subTitle")
    val subTitle: TextViewData?
) : NaviWidgetData() {
    override var widgetNameForBaseAdapter: String? = "FOOTER_WITH_TWO_ICON"
}
