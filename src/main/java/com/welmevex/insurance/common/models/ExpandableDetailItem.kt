/*
 * Gson-mapped row of an expandable list: a title and left icon, separate right icons for collapsed
 * and expanded states, and the widget shown when expanded.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ExpandableDetailItem(
    @SerializedName("title")
    val title: TextViewData?,

    @SerializedName("leftIcon")
    val leftIcon: ImageViewData?,

    @SerializedName("rightIconCollapsed")
    val rightIconCollapsed: ImageViewData?,

    @SerializedName("rightIconExpanded")
    val rightIconExpanded: ImageViewData?,

    @SerializedName("expandedWidget")
    val expandedWidget: NaviWidget?
)
