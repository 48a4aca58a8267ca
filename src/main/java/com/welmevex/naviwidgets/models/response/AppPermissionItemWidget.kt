package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * Below class is for fetching app permission widgets state from api response.
 * here,
 * @param appPermissionItemWidgetData, contains permission data
 */
data class AppPermissionItemWidget(
    @SerializedName("widgetData")
    val appPermissionItemWidgetData: AppPermissionItemWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    companion object {
        const val WIDGET_NAME = "APP_PERMISSION_ITEM"
    }

    /**
     * This overloaded pair reads and writes the inherited widgetError.
     */
    fun widgetError(): WidgetError? = widgetError

    fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    // Falls back to false when the nullable state is not set
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    /**
     * A null flag counts as not dependent, matching isDependencyWidgetShowing.
     */
    fun isDependentWidget(): Boolean = isDependentWidget ?: false

    /**
     * The stored flag is nullable, but once set it holds the given state.
     */
    fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    fun widgetData(): AppPermissionItemWidgetData? = appPermissionItemWidgetData

    fun widgetId(): String? = widgetId

    fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams
}
