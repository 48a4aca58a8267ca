/*
 * Wraps a carousel body, read from the widgetData key, in the shared GenericWidgetDataInfo state
 * so generic widget code can reach it through GenericWidgetModel. WIDGET_NAME goes to the parent
 * constructor twice, along with fixed false and null values. The setters write inherited state
 * that the matching getters return later.
 */
package com.welmevex.naviwidgets.models.response

import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

@Keep
@Stable
class BannerDescriptionCarouselWidget(
    @SerializedName("widgetData")
    val widgetBody: BannerDescriptionCarouselWidgetBody? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), GenericWidgetModel<BannerDescriptionCarouselWidgetBody> {

    override fun widgetData(): BannerDescriptionCarouselWidgetBody? = widgetBody

    override fun isDependencyWidgetShowing(): Boolean {
        // A null flag in the shared state is reported as not showing.
        return isDependencyWidgetShowing ?: false
    }

    override fun isDependentWidget(): Boolean {
        // A null flag also counts as false here.
        return isDependentWidget ?: false
    }

    override fun widgetError() = widgetError

    override fun widgetId() = widgetId

    override fun widgetLayoutParams() = widgetLayoutParams

    override fun widgetError(error: WidgetError) {
        // Stores the error in inherited state, so a later widgetError() call returns this value.
        widgetError = error
    }

    override fun setDependencyWidgetState(isDependencyShowing: Boolean) {
        // Updates the flag that isDependencyWidgetShowing() reads.
        isDependencyWidgetShowing = isDependencyShowing
    }

    companion object {
        const val WIDGET_NAME = "BANNER_DESCRIPTION_CAROUSEL_WIDGET"
    }
}
