/*
 * Wraps the "widgetData" payload of an application-not-approved widget. Plain functions read and
 * write the error, dependency flags, id and layout params that GenericWidgetDataInfo holds. Both
 * nullable dependency flags read as false while unset, and setDependencyWidgetState stores the
 * value that isDependencyWidgetShowing later returns.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class ApplicationNotApprovedWidget(
    @SerializedName("widgetData") val applicationNotApprovedWidgetData: ApplicationNotApprovedWidgetData? = null
): GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    fun widgetError(): WidgetError? = widgetError

    /**
     * Replaces the inherited error, and passing null clears it.
     */
    fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    fun isDependentWidget(): Boolean = isDependentWidget ?: false

    fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    fun widgetData(): ApplicationNotApprovedWidgetData? = applicationNotApprovedWidgetData

    fun widgetId(): String? = widgetId

    fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        /**
         * Passed as the first two base-constructor arguments.
         */
        const val WIDGET_NAME = "APPLICATION_NOT_APPROVED"
    }
}
