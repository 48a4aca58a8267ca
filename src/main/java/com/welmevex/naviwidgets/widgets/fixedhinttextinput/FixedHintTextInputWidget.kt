package com.welmevex.naviwidgets.widgets.fixedhinttextinput

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.models.response.WidgetError

class FixedHintTextInputWidget(
    @SerializedName("widgetId") private val widgetId: String? = null,
    @SerializedName("widgetName") private var widgetName: String? = "LABEL_WITH_FIXED_HINT_INPUT_WIDGET",
    @SerializedName("widgetData") private val widgetData : FixedHintData? = null
) : BaseWidget() {

    private var text: String? = null
    /**
     * Returns the value set through setText, not widgetName. It is null until setText is called.
     */
    override fun getType(): String? {
        return text
    }

    /**
     * Exposes the parsed widgetData as-is. It is null when the payload had none.
     */
    override fun getCallbacks(): FixedHintData? {
        return widgetData
    }

    fun setText(text: String?) {
        this.text = text
    }

    companion object {
        /**
         * Fixed at 8 and shared by all instances.
         */
        const val DEFAULT_MAX_LENGTH = 8
    }

    @SerializedName("isDependentWidget")
    private var isDependentWidget: Boolean? = null

    @SerializedName("dependencyWidgetId")
    private var dependencyWidgetId: String? = null

    /**
     * This and widgetError hold runtime state and change only through the setters below.
     */
    private var dependencyWidgetShowing: Boolean? = null

    private var widgetError: WidgetError? = null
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
        return widgetName
    }

    override fun isDependencyWidgetShowing(): Boolean? {
        return dependencyWidgetShowing
    }

    override fun isDependentWidget(): Boolean? {
        return isDependentWidget
    }

    override fun setDependencyWidgetShowing(showing: Boolean?) {
        dependencyWidgetShowing = showing
    }

    override fun setWidgetError(error: WidgetError?) {
        widgetError = error
    }

    override fun setWidgetNameForBaseAdapter(name: String?) {
        widgetName = name
    }

}
