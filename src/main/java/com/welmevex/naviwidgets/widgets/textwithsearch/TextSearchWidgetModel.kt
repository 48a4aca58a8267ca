/*
 * Gson-mapped widget model whose type comes from a title set after parsing, and whose callbacks
 * are its parsed widgetData.
 */
package com.welmevex.naviwidgets.widgets.textwithsearch

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.models.response.WidgetError

data class TextSearchWidgetModel(
    @SerializedName("widgetId")
    override val widgetId: String? = null,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = "TEXT_WITH_SEARCH_WIDGET",
    @SerializedName("widgetData")
    private val widgetData: PaymentOptionsEvent? = null
) :
    BaseWidget() {
    @SerializedName("isDependentWidget")
    override var isDependentWidget: Boolean? = null
    override var isDependencyWidgetShowing: Boolean? = null

    @SerializedName("dependencyWidgetId")
    override var dependencyWidgetId: String? = null
    override var widgetError: WidgetError? = null

    /**
     * Returns the title rather than widgetNameForBaseAdapter, so it is null until setTitle is
     * called.
     */
    override fun getType(): String? {
        return title
    }

    /**
     * Hands out the widgetData parsed from the "widgetData" key, typed as PaymentOptionsEvent.
     */
    override fun getCallbacks(): PaymentOptionsEvent? {
        return widgetData
    }

    /**
     * Has no SerializedName, so Gson leaves it unset and only setTitle fills it.
     */
    private var title: String? = null

    fun setTitle(title: String?) {
        this.title = title
    }
}
