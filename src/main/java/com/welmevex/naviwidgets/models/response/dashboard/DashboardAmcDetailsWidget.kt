/*
 * Gson-mapped dashboard card model whose DashboardCardData accessors each walk the nullable
 * widgetData chain (header, content corners, offer banner, action data) and return null as soon as
 * any link is missing. NaviWidget fields carry the widget's id, name, dependency links and error
 * state. Every getter only reads, except the toast accessor, which reads the message and then
 * clears it.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.interfaces.DashboardCardData
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class DashboardAmcDetailsWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String?,
    @SerializedName("widgetData")
    val widgetData: DashboardAmcDetailsWidgetData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) : NaviWidget(), Serializable, DashboardCardData {
    companion object {
        const val WIDGET_NAME = "DASHBOARD_AMC_DETAILS_WIDGET"
    }

    /**
     * The also block runs after the message is read, so the caller gets the toast once and later
     * calls return null. Copies made with copy() share the same content object, so clearing it
     * shows in them too.
     */
    override fun consumeToastMessage(): ToastMessage? =
        widgetData?.content?.toastMessage.also {
            widgetData?.content?.toastMessage = null
        }

    override fun actionData(): ActionData? = widgetData?.actionData

    override fun headerBgColor(): String? = widgetData?.header?.bgColor

    override fun headerText(): String? = widgetData?.header?.text

    /**
     * Treats a missing widgetData or a missing childWidget flag as false, so this method never
     * returns null.
     */
    override fun isChildWidget(): Boolean = widgetData?.childWidget ?: false

    override fun leftBottomSubText(): String? = widgetData?.content?.leftBottom?.subText

    override fun leftBottomText(): String? = widgetData?.content?.leftBottom?.text

    override fun leftTopSubText(): String? = widgetData?.content?.leftTop?.subText

    override fun leftTopSubtextColor(): String? = widgetData?.content?.leftTop?.subTextColor

    override fun leftTopText(): String? = widgetData?.content?.leftTop?.text

    override fun offerData(): DashboardAmcDetailsWidgetOfferBanner? = widgetData?.offerBanner

    override fun rightBottomSubText(): String? = widgetData?.content?.rightBottom?.subText

    override fun rightBottomText(): String? = widgetData?.content?.rightBottom?.text

    /**
     * The top-right icon is exposed as ActionData, not as an image URL string.
     */
    override fun rightTopLabelIcon(): ActionData? = widgetData?.content?.rightTop?.imageIconActionData

    override fun rightTopLabelText(): TextWithStyle? = widgetData?.content?.rightTop?.labelText

    override fun rightTopSubText(): String? = widgetData?.content?.rightTop?.subText

    override fun rightTopSubTextColor(): String? = widgetData?.content?.rightTop?.subTextColor

    /**
     * Has no override modifier, so DashboardCardData does not declare it; callers need this
     * concrete type to read the top-right main text.
     */
    fun rightTopText(): String? = widgetData?.content?.rightTop?.text
}
