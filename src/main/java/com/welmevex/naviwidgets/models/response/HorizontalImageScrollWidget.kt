/*
 * Models a horizontal image scroll widget built by Gson, with the JSON "widgetData" object mapped
 * onto its body. The getters read state kept in GenericWidgetDataInfo and turn null dependency
 * flags into false. The setters change the error and dependency state on the parsed instance.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class HorizontalImageScrollWidget(
    @SerializedName("widgetData")
    val horizontalImageScrollWidgetBody: HorizontalImageScrollWidgetBody? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    fun widgetError(): WidgetError? = widgetError

    fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    fun isDependentWidget(): Boolean = isDependentWidget ?: false

    /**
     * Sets the value that isDependencyWidgetShowing() returns from then on.
     */
    fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    fun widgetData(): HorizontalImageScrollWidgetBody? = horizontalImageScrollWidgetBody

    fun widgetId(): String? = widgetId

    fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "HORIZONTAL_IMAGE_SCROLL"
    }
}
