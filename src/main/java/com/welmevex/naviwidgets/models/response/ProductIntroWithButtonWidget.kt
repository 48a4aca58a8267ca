/*
 * Gson-mapped model for the PRODUCT_INTRO_WITH_BUTTON_WIDGET widget: its optional "widgetData"
 * object becomes ProductIntroWithButtonWidgetData. The GenericWidgetModel overrides read and write
 * inherited GenericWidgetDataInfo fields for error, dependency, id and layout.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class ProductIntroWithButtonWidget(
    @SerializedName("widgetData")
    val productIntroWithButtonWidgetData: ProductIntroWithButtonWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), GenericWidgetModel<ProductIntroWithButtonWidgetData> {
    companion object {
        const val WIDGET_NAME = "PRODUCT_INTRO_WITH_BUTTON_WIDGET"
    }

    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    /**
     * A null inherited flag reads as false, so callers always get a plain Boolean.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    override fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    /**
     * Null when the JSON has no widgetData key.
     */
    override fun widgetData() = productIntroWithButtonWidgetData

    /**
     * Returns the inherited, nullable widgetId field rather than WIDGET_NAME, unlike
     * ProductInfoWidgetV2Data.
     */
    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams
}
