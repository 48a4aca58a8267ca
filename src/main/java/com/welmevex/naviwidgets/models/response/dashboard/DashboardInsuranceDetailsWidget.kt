/*
 * Maps the dashboard insurance-card JSON into a widget model and serves it to the card through the
 * InsuranceDetailsCardData getters. Each getter walks widgetData, then header or content, then the
 * field, using safe calls, so a missing node at any level returns null instead of throwing.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.interfaces.InsuranceDetailsCardData
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

/**
 * Only widgetId, widgetName and widgetData carry explicit JSON keys; the dependency and error
 * properties are matched by Gson under their own property names.
 */
data class DashboardInsuranceDetailsWidget(
    @SerializedName("widgetId") override val widgetId: String?,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String?,
    @SerializedName("widgetData") val widgetData: DashboardInsuranceDetailsWidgetData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) : NaviWidget(), Serializable, InsuranceDetailsCardData {

    /**
     * The corner getters below all start from this result, so a missing widgetData or content
     * makes every one of them null.
     */
    override fun content(): DashboardInsuranceDetailsWidgetContent? {
        return widgetData?.content
    }

    override fun offerData(): DashboardInsuranceDetailsWidgetOfferBanner? {
        return widgetData?.offerBanner
    }

    override fun footerData(): DashboardInsuranceDetailsWidgetFooterBanner? {
        return widgetData?.footerBanner
    }

    override fun actionData(): ActionData? {
        return widgetData?.actionData
    }

    /**
     * The tag comes from the content block, not from widgetData, so it is null whenever content is
     * absent.
     */
    override fun getTag(): Tag? {
        return content()?.tag
    }

    override fun headerTextColor() = widgetData?.header?.textColor

    override fun headerBgColor() = widgetData?.header?.bgColor

    override fun headerText() = widgetData?.header?.text

    override fun leftTopText() = content()?.leftTop?.text

    override fun leftTopSubText() = content()?.leftTop?.subText

    override fun leftTopSubTextSize() = content()?.leftTop?.subTextSize

    override fun leftBottomText() = content()?.leftBottom?.text

    override fun leftBottomSubText() = content()?.leftBottom?.subText

    override fun leftBottomRightIcon() = content()?.leftBottom?.rightIcon

    override fun leftBottomSubTextSize() = content()?.leftBottom?.subTextSize

    override fun rightTopText() = content()?.rightTop?.text

    override fun rightTopSubText() = content()?.rightTop?.subText

    override fun rightTopSubTextSize() = content()?.rightTop?.subTextSize

    /**
     * This and the next getter read the same moreDetails node of the top-right cell: one gives its
     * bottom-sheet data and the other its image URL.
     */
    override fun rightTopMoreDetails() = content()?.rightTop?.moreDetails?.bottomSheetData

    override fun rightTopMoreDetailsIconUrl(): String? = content()?.rightTop?.moreDetails?.imageUrl

    override fun rightBottomText() = content()?.rightBottom?.text

    override fun rightBottomSubText() = content()?.rightBottom?.subText

    override fun rightBottomSubTextSize() = content()?.rightBottom?.subTextSize

    companion object {
        /**
         * Holds the type name for this widget, which is separate from the per-instance widgetName
         * read from JSON.
         */
        const val WIDGET_NAME = "DASHBOARD_INSURANCE_DETAILS_WIDGET"
    }
}
