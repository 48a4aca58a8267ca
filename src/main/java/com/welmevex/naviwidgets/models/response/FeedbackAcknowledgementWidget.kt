/*
 * Models a widget response that Gson fills from the widgetId, widgetName and widgetData keys, and
 * serves its payload through the TooltipContent2 methods. Each of those methods reads one field of
 * widgetData, so every one of them returns null when widgetData is absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.callbacks.TooltipContent2
import com.welmevex.naviwidgets.models.NaviWidget
import java.io.Serializable

data class FeedbackAcknowledgementWidget(
    @SerializedName("widgetId") override val widgetId: String?,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String?,
    @SerializedName("widgetData") val widgetData: FeedbackAcknowledgementWidgetData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null

) : NaviWidget(), Serializable, TooltipContent2 {
    override fun title(): String? = widgetData?.title
    override fun description(): String? = widgetData?.description
    override fun iconUrl(): String? = widgetData?.iconUrl
    override fun bgColor(): String? = widgetData?.bgColor
    /**
     * The timer is passed through as a nullable Long, with no unit conversion or default applied
     * here.
     */
    override fun dismissTimer(): Long? = widgetData?.dismissTimer

    companion object {
        const val WIDGET_NAME = "FEEDBACK_ACKNOWLEDGEMENT_WIDGET"
    }
}
