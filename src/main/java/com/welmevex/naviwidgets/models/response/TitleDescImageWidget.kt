/*
 * Wraps a parsed title-description-image payload, read from the widgetData key, in the shared
 * widget base class. It passes WIDGET_NAME for both name arguments plus fixed flags, and its
 * methods mirror those of TitleDescIconCtaWidget.
 */
package com.welmevex.naviwidgets.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

@Keep
data class TitleDescImageWidget(
    @SerializedName("widgetData")
    val titleDescImageWidgetData: TitleDescImageWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    companion object {
        const val WIDGET_NAME = "TITLE_DESC_IMAGE"
    }
    /**
     * The same-named setter and getter overloads share the inherited widgetError field, so a value
     * set here is what widgetError() returns.
     */
    fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    fun widgetError(): WidgetError? = widgetError

    /**
     * Inherited flags are nullable, and ?: false makes an unset value read as false.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    fun widgetId() = widgetId

    fun widgetLayoutParams() = widgetLayoutParams

    fun widgetData() = titleDescImageWidgetData

    fun isDependentWidget(): Boolean = isDependentWidget ?: false
}
