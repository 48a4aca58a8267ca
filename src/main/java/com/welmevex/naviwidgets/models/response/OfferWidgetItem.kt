/*
 * Models one offer card parsed by Gson and exposes it through the LottieHeaderCardData accessors.
 * Most accessors return the matching stored field. The header accessors read from the nested
 * OfferWidgetItemHeader with safe calls, so a missing header yields null for its text, background
 * color and span.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.NaviSpan
import com.welmevex.naviwidgets.interfaces.LottieHeaderCardData
import com.welmevex.naviwidgets.models.NaviTextComponent
import com.welmevex.naviwidgets.models.NaviWidget
import java.io.Serializable

data class OfferWidgetItem(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName(
        "header"
    )
    val header: OfferWidgetItemHeader? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("titleSpan")
    val titleSpan: List<NaviSpan>? = null,
    @SerializedName("offerText")
    val offerText: NaviTextComponent? = null,
    @SerializedName("lottieFileName")
    val lottieFileName: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("gradient")
    val bgGradient: Gradient? = null,
    @SerializedName(
        "actionData"
    )
    val actionData: ActionData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) : NaviWidget(), LottieHeaderCardData, Serializable {
    companion object {
        /**
         * Differs from OfferWidget's name and is the default for widgetNameForBaseAdapter when an
         * item is built in code without one.
         */
        const val WIDGET_NAME = "OFFER_WIDGET_ITEM"
    }

    override fun title(): String? {
        return title
    }

    override fun headerText(): String? {
        return header?.text
    }

    override fun headerBgColor(): String? {
        return header?.bgColor
    }

    override fun offerText(): NaviTextComponent? {
        return offerText
    }

    /**
     * Returns the header's titleSpan, not the item's own titleSpan that titleSpan() returns.
     */
    override fun headerSpan(): List<NaviSpan>? {
        return header?.titleSpan
    }

    override fun titleSpan(): List<NaviSpan>? {
        return titleSpan
    }

    override fun lottieFileName(): String? {
        return lottieFileName
    }

    override fun bgColor(): String? {
        return bgColor
    }

    /**
     * Filled from the JSON key gradient, not bgGradient.
     */
    override fun bgGradient(): Gradient? {
        return bgGradient
    }

    /**
     * Null when the JSON has no actionData.
     */
    override fun actionData(): ActionData? {
        return actionData
    }
}
