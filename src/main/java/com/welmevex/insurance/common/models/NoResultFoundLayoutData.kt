/*
 * Widget data pairing a title with a NoResultFoundCardData card; widgetNameForBaseAdapter defaults
 * to SEARCH_LAYOUT_NO_RESULTS.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class NoResultFoundLayoutData(
    @SerializedName("title") val title: TextViewData? = null,
    @SerializedName("card") val card: NoResultFoundCardData? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.SEARCH_LAYOUT_NO_RESULTS.value
) : NaviWidgetData()
