/*
 * Wraps the banner grid body, read from the widgetData key, in the shared GenericWidgetDataInfo
 * state and exposes it through BannerGridWidgetModel. Only widgetLayoutParams, widgetData and
 * isDependencyWidgetShowing are overrides. The other accessors are plain methods that read or
 * write inherited state.
 */
package com.welmevex.naviwidgets.models.response

import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.BannerGridWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

/**
 * As a data class, its equals and hashCode compare only bannerGridWidgetBody and ignore the
 * inherited error and dependency state.
 */
@Stable
@Keep
data class BannerGridWidget(
    @SerializedName("widgetData")
    val bannerGridWidgetBody: BannerGridWidgetBody? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), BannerGridWidgetModel {
    companion object {
        const val WIDGET_NAME = "BANNER_GRID_WIDGET"
    }

    fun widgetError() = widgetError

    fun widgetId() = widgetId

    override fun widgetLayoutParams() = widgetLayoutParams
    override fun widgetData(): BannerGridWidgetBody? = bannerGridWidgetBody

    override fun isDependencyWidgetShowing(): Boolean {
        // A null flag counts as not showing.
        return isDependencyWidgetShowing ?: false
    }

    fun widgetError(error: WidgetError) {
        widgetError = error
    }

    fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    fun setDependencyWidgetState(isDependencyShowing: Boolean) {
        // Updates the inherited flag that isDependencyWidgetShowing() reads later.
        isDependencyWidgetShowing = isDependencyShowing
    }

}
