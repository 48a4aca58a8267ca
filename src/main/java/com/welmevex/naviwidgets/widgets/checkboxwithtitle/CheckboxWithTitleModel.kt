package com.welmevex.naviwidgets.widgets.checkboxwithtitle

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.models.response.WidgetError

/**
 * The adapter name defaults to CHECKBOX_WITH_TITLE_WIDGET and is returned by
 * getWidgetNameForBaseAdapter until setWidgetNameForBaseAdapter replaces it.
 */
class CheckboxWithTitleModel(@SerializedName("widgetId") private val widgetId: String? = null,
                             @SerializedName("widgetName") private var widgetName: String? = "CHECKBOX_WITH_TITLE_WIDGET",
                             @SerializedName("widgetData") private val widgetData: CheckboxWidgetData? = null
) : BaseWidget() {


    @SerializedName("isDependentWidget")
    private var isDependentWidget: Boolean? = null


    @SerializedName("dependencyWidgetId")
    private var dependencyWidgetId: String? = null


    private var dependencyWidgetShowing: Boolean? = null
    private var widgetError: WidgetError? = null
    private var userInput: String? = null


    /**
     * Returns the widget data itself, which holds the checkbox content and the validation list.
     */
    override fun getCallbacks(): CheckboxWidgetData? = widgetData
    override fun getDependencyWidgetId(): String? = dependencyWidgetId
    override fun getWidgetError(): WidgetError? = widgetError
    override fun getWidgetId(): String? = widgetId
    override fun getWidgetNameForBaseAdapter(): String? = widgetName
    override fun isDependencyWidgetShowing(): Boolean? = dependencyWidgetShowing
    override fun isDependentWidget(): Boolean? = isDependentWidget
    override fun setDependencyWidgetShowing(isDependencyWidgetShowing: Boolean?) {
        dependencyWidgetShowing = isDependencyWidgetShowing
    }

    override fun setWidgetError(error: WidgetError?) {
        widgetError = error
    }

    override fun setWidgetNameForBaseAdapter(widgetName: String?) {
        this.widgetName = widgetName
    }

    fun setUserInput(input: String?) {
        userInput = input
    }

    /**
     * getType returns the stored user input, not a widget type: the widget sets it to "true" while
     * checked and to null while unchecked.
     */
    override fun getType(): String? = userInput

    companion object
}
