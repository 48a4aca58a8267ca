/*
 * Gson-mapped model for the PRODUCT_INFO_WIDGET_V2 widget: the JSON "widgetData" object becomes a
 * ProductInfoWidgetV2Body. The GenericWidgetModel overrides expose that body along with the error,
 * dependency and layout state held in inherited GenericWidgetDataInfo fields.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class ProductInfoWidgetV2Data(
    @SerializedName("widgetData")
    val widgetData: ProductInfoWidgetV2Body
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), GenericWidgetModel<ProductInfoWidgetV2Body> {

    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    /**
     * Always false, whatever the inherited dependency flag holds.
     */
    override fun isDependentWidget(): Boolean = false

    override fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    override fun widgetData(): ProductInfoWidgetV2Body = widgetData

    /**
     * Returns the constant rather than the inherited id field, so this widget's id never varies
     * with the JSON.
     */
    override fun widgetId(): String = WIDGET_NAME

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "PRODUCT_INFO_WIDGET_V2"
    }
}
