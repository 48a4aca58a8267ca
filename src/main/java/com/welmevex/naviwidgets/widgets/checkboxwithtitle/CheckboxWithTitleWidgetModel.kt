package com.welmevex.naviwidgets.widgets.checkboxwithtitle

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.models.response.WidgetError

/**
 * The adapter name defaults to CHECKBOX_WITH_TITLE_WIDGET and is returned by
 * getWidgetNameForBaseAdapter until setWidgetNameForBaseAdapter replaces it.
 */
class CheckboxWithTitleWidgetModel(@SerializedName("widgetId") override val widgetId: String? = null,
                             @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = "CHECKBOX_WITH_TITLE_WIDGET",
                             @SerializedName("widgetData") private val widgetData: CheckboxWidgetData? = null
) : BaseWidget() {


    @SerializedName("isDependentWidget")
    override var isDependentWidget: Boolean? = null


    @SerializedName("dependencyWidgetId")
    override var dependencyWidgetId: String? = null


    override var isDependencyWidgetShowing: Boolean? = null
    override var widgetError: WidgetError? = null
    private var userInput: String? = null


    /**
     * Returns the widget data itself, which holds the checkbox content and the validation list.
     */
    override fun getCallbacks(): CheckboxWidgetData? = widgetData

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
