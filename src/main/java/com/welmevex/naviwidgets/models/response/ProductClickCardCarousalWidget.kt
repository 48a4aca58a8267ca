/*
 * Same wrapper shape as the benefits grid widget, for a click-card carousel body read from
 * "widgetData" under the name PRODUCT_CLICK_CARD_CAROUSAL_WIDGET. It is a plain class rather than
 * a data class, so equality comes from GenericWidgetDataInfo or identity, not from comparing
 * widgetBody.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

class ProductClickCardCarousalWidget(
    @SerializedName(value = "widgetData")
    val widgetBody: ProductClickCardCarousalWidgetBody? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
    fun widgetError(): WidgetError? {
        return widgetError
    }

    fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    // An unset flag counts as not showing
    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    /**
     * A dependent flag that was never set reads as false, as with the showing flag above.
     */
    fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    fun widgetData(): ProductClickCardCarousalWidgetBody? {
        return widgetBody
    }

    fun widgetId(): String? {
        return widgetId
    }

    fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    companion object {
        const val WIDGET_NAME = "PRODUCT_CLICK_CARD_CAROUSAL_WIDGET"
    }
}
