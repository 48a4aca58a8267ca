/*
 * Exposes referral-step data as a Serializable NaviWidget; widgetId, widgetName and widgetData are
 * mapped from JSON keys, and the dependency and error fields override NaviWidget members.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import java.io.Serializable

data class ReferralStepsWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widgetData")
    val widgetData: ReferralStepsWidgetData? = null,

    /**
     * Base adapter fields
     */
    override val isDependentWidget: Boolean?,

    override val dependencyWidgetId: String?,

    override var isDependencyWidgetShowing: Boolean?,

    override var widgetError: WidgetError?,

    ) : NaviWidget(), Serializable {
    companion object {
        /**
         * Used as widgetNameForBaseAdapter when the constructor is called without that argument.
         */
        const val WIDGET_NAME = "REFERRAL_STEPS_WIDGET"
    }
}
