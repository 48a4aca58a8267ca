/*
 * Widget model for ratings and reviews whose body comes from the JSON key "widgetData"; it passes
 * its fixed name as the first two super-constructor arguments. The accessors read and change
 * error, id, layout and dependency state held in GenericWidgetDataInfo.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class RatingsReviewsWidget constructor(
    @SerializedName("widgetData") val reviewWidgetBody: RatingsAndReviewWidgetBody? = null,
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
) {
    fun widgetError(): WidgetError? = widgetError

    fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    /**
     * An unset dependency flag counts as not showing, so callers always get a boolean.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    fun isDependentWidget(): Boolean = isDependentWidget ?: false

    fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    fun widgetData(): RatingsAndReviewWidgetBody? = reviewWidgetBody

    fun widgetId(): String? = widgetId

    fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "RATINGS_AND_REVIEW_WIDGET"
    }
}
