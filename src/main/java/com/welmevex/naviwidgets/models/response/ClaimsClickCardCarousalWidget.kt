/*
 * Widget model that wraps the claims click-card carousel body and plugs it into the generic widget
 * framework. It extends GenericWidgetDataInfo, which holds the shared error, id, layout and
 * dependency state. Each interface method simply reads or writes those inherited fields.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * The same WIDGET_NAME constant is passed twice to the base constructor.
 */
class ClaimsClickCardCarousalWidget(
    @SerializedName("widgetData") val widgetBody: ClaimsClickCardCarousalWidgetBody? = null
) : GenericWidgetModel<ClaimsClickCardCarousalWidgetBody>,
    GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    override fun widgetData(): ClaimsClickCardCarousalWidgetBody? = widgetBody

    /**
     * The getter and the setter overload share the inherited widgetError field, so an error set
     * here is what later reads return.
     */
    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    /**
     * Both dependency flags are nullable in the base state, so an unset flag is read as false.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    /**
     * This writes the flag that isDependencyWidgetShowing() reads.
     */
    override fun setDependencyWidgetState(z: Boolean) {
        isDependencyWidgetShowing = z
    }

    companion object {
        const val WIDGET_NAME = "CLAIMS_CLICK_CARD_CAROUSAL_WIDGET"
    }
}
