/*
 * Models a container widget that Gson fills from JSON, where the "widgetName" key maps to
 * widgetNameForBaseAdapter, and exposes its nested widgets through items().
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.ItemsListHolder
import com.welmevex.naviwidgets.models.NaviWidget
import java.io.Serializable

data class ChildContainerWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String?,

    @SerializedName("widgetData")
    val widgetData: ChildContainerWidgetData?=null,

    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null

    ) : NaviWidget(), Serializable, ItemsListHolder {
    /**
     * Returns the nullable flag with null treated as false, so callers get a plain Boolean.
     */
    fun isDependencyWidgetShowing() = isDependencyWidgetShowing ?: false

    /**
     * Returns null when widgetData or its items list is absent.
     */
    override fun items(): List<NaviWidget>? = widgetData?.items

    companion object {
        const val WIDGET_NAME = "CHILD_CONTAINER_WIDGET"
    }
}
