/*
 * Wraps an information widget's JSON payload and exposes it through the InformationBannerData
 * accessors, each reading one field of widgetData with a safe call. Every accessor returns null
 * when widgetData is null, so callers must handle missing values. span and hideCardData reach one
 * level deeper, into title and metadata. The widget's id and name come from the JSON keys widgetId
 * and widgetName.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.NaviSpan
import com.welmevex.naviwidgets.interfaces.InformationBannerData
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import java.io.Serializable

data class InformationWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String?,
    @SerializedName("widgetData")
    val widgetData: InformationWidgetData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) : NaviWidget(), Serializable, InformationBannerData {
    override fun bgImage():String?{
        return widgetData?.bgImage
    }
    /**
     * Takes spans from the title only; spans on the description are not exposed here.
     */
    override fun span(): List<NaviSpan>? {
        return widgetData?.title?.span
    }

    override fun topTooltipMargin(): Int? {
        return widgetData?.topTooltipMargin
    }

    override fun title(): InformationTextData? {
        return widgetData?.title;
    }

    override fun titleLayoutParams(): WidgetLayoutParams? {
        return widgetData?.titleWidgetParams;
    }

    override fun iconLayoutParams(): WidgetLayoutParams? {
        return widgetData?.iconWidgetParams;
    }

    override fun description(): InformationTextData? {
        return widgetData?.description;
    }

    override fun bgColor(): String? {
        return widgetData?.bgColor;
    }

    override fun isCancelable(): Boolean? {
        return widgetData?.isCancelable;
    }

    override fun iconUrl(): String? {
        return widgetData?.iconUrl;
    }

    override fun dismissTimer(): Long? {
        return widgetData?.dismissTimer;
    }

    /**
     * Null when either widgetData or its metadata is missing.
     */
    override fun hideCardData(): HideCardData? {
        return widgetData?.metadata?.hideCardData;
    }

    /**
     * Can still return null: InformationWidgetData defaults removeMargin to false, but this yields
     * null whenever widgetData itself is null.
     */
    override fun removeMargin(): Boolean? {
        return widgetData?.removeMargin;
    }

    companion object {
        const val WIDGET_NAME = "INFORMATION_WIDGET"
    }
}
