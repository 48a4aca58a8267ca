/*
 * Describes a fund document download widget as a NaviWidget, whose JSON widgetData object becomes
 * fundDocumentDownloadWidgetData.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

/**
 * The JSON key widgetName fills widgetNameForBaseAdapter, which falls back to WIDGET_NAME when a
 * Kotlin caller omits it, while the dependency and error fields have no default and must be
 * passed.
 */
data class FundDocumentDownloadWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String?=WIDGET_NAME,
    @SerializedName("widgetData")
    val fundDocumentDownloadWidgetData: FundDocumentDownloadWidgetData?=null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?,
):NaviWidget(),Serializable{
    companion object{
        const val WIDGET_NAME="FUND_DOCUMENT_DOWNLOAD_WIDGET"
    }
}
