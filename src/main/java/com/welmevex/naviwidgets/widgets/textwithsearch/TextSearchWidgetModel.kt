package com.welmevex.naviwidgets.widgets.textwithsearch

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.models.response.WidgetError

/**
 * Every constructor parameter has a default, so the widget name falls back to
 * TEXT_WITH_SEARCH_WIDGET when omitted.
 */
data class TextSearchWidgetModel(
    @SerializedName("widgetId")
    private val widgetId: String? = null,
    @SerializedName("widgetName")
    private var widgetNameForBaseAdapter: String? = "TEXT_WITH_SEARCH_WIDGET",
    @SerializedName("widgetData")
    private val widgetData: PaymentOptionsEvent? = null
) :
    BaseWidget() {
    @SerializedName("isDependentWidget")
    private var isDependentWidget: Boolean? = null
    /**
     * Runtime state only; it has no SerializedName, unlike isDependentWidget.
     */
    private var isDependencyWidgetShowing: Boolean? = null

    @SerializedName("dependencyWidgetId")
    private var dependencyWidgetId: String? = null
    private var widgetError: WidgetError? = null

    /**
     * Returns the title from setTitle, not the widget name, and is null until setTitle is called.
     */
    override fun getType(): String? {
        return title
    }

    /**
     * The parsed widgetData is what this widget hands out as its callbacks.
     */
    override fun getCallbacks(): PaymentOptionsEvent? {
        return widgetData
    }

    override fun getDependencyWidgetId(): String? {
        return dependencyWidgetId
    }

    override fun getWidgetError(): WidgetError? {
        return widgetError
    }

    override fun getWidgetId(): String? {
        return widgetId
    }

    override fun getWidgetNameForBaseAdapter(): String? {
        return widgetNameForBaseAdapter
    }

    override fun isDependencyWidgetShowing(): Boolean? {
        return isDependencyWidgetShowing
    }

    override fun isDependentWidget(): Boolean? {
        return isDependentWidget
    }

    override fun setDependencyWidgetShowing(dependencyWidgetShowing: Boolean?) {
        isDependencyWidgetShowing = dependencyWidgetShowing
    }

    override fun setWidgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    override fun setWidgetNameForBaseAdapter(widgetNameForBaseAdapter: String?) {
        this.widgetNameForBaseAdapter = widgetNameForBaseAdapter
    }

    /**
     * Not part of the parsed fields; it is filled only through setTitle.
     */
    private var title: String? = null

    fun setTitle(title: String) {
        this.title = title
    }
}
