/*
 * Gson-mapped content section of a widget-based info screen: a list of widgets, plus optional
 * bottom sheets, a footer info card, a title, an APR bottom sheet and analytics data.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Every property defaults to null, so any key missing from the JSON leaves its property null; the
 * two bottom-sheet properties are var and can be replaced after parsing.
 */
data class WidgetizedInfoScreenContent(
    @SerializedName("widgets")
    val widgets: List<NaviWidget>? = null,
    @SerializedName("propertyDetailsRequiredBSData")
    var propertyDetailsRequiredBSData: HomeLoanGenericBottomSheetData? = null,
    @SerializedName("documentRejectedBottomSheet")
    var documentRejectedBottomSheet: HomeLoanGenericBottomSheetData? = null,
    @SerializedName("footerInfoCard")
    val footerInfoCard: HomeLoanInfoCardData? = null,
    @SerializedName("screenTitle")
    val screenTitle: TextFieldData? = null,
    @SerializedName("aprBottomSheet")
    val aprBottomSheet: TextWithBottomSheetData? = null,
    @SerializedName("analyticsEventProperties")
    val analyticsEvent: AnalyticsEvent? = null
)
