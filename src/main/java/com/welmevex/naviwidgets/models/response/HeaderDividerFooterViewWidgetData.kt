/*
 * Gson model for a widget payload with optional header, divider and footer sections plus an
 * analytics event; every field defaults to null when absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.GenericAnalytics

data class HeaderDividerFooterViewWidgetData(
    @SerializedName("headerData") val headerData: TopViewData? = null,
    @SerializedName("dividerData") val dividerData: DividerData? = null,
    @SerializedName("footerData") val footerData: BottomViewData? = null,
    @SerializedName("analyticsEvent") val analyticsEvent: GenericAnalytics? = null,
)
