/*
 * Describes a post-disbursal success widget parsed by Gson. The JSON key widgetData lands in
 * postDisbursalSuccessWidgetData, and the dependency and error fields are matched by their own
 * names.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

data class PostDisbursalSuccessWidget(
    @SerializedName("widgetId")
    override val widgetId:String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val postDisbursalSuccessWidgetData: PostDisbursalSuccessWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?


): NaviWidget(){
    companion object{
        const val WIDGET_NAME = "POST_DISBURSAL_SUCCESS_WIDGET"
    }
}
