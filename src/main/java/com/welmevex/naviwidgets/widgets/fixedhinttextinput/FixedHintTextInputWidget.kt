/*
 * Widget model read through Gson for an input with a fixed hint. It defaults its widget name and
 * carries FixedHintData plus dependency fields. getType returns whatever text was last passed to
 * setText, and getCallbacks returns the widget data.
 */
package com.welmevex.naviwidgets.widgets.fixedhinttextinput

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.models.response.WidgetError

class FixedHintTextInputWidget(
    @SerializedName("widgetId") override val widgetId: String? = null,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = "LABEL_WITH_FIXED_HINT_INPUT_WIDGET",
    @SerializedName("widgetData") private val widgetData : FixedHintData? = null
) : BaseWidget() {

    /**
     * Starts null; only setText changes it, and getType reads it.
     */
    private var text: String? = null
    override fun getType(): String? {
        return text
    }

    override fun getCallbacks(): FixedHintData? {
        return widgetData
    }

    fun setText(text: String?) {
        this.text = text
    }

    companion object {
        const val DEFAULT_MAX_LENGTH = 8
    }

    /**
     * These two come from the JSON keys isDependentWidget and dependencyWidgetId.
     */
    @SerializedName("isDependentWidget")
    override var isDependentWidget: Boolean? = null

    @SerializedName("dependencyWidgetId")
    override var dependencyWidgetId: String? = null

    /**
     * This and widgetError hold runtime state.
     */
    override var isDependencyWidgetShowing: Boolean? = null

    override var widgetError: WidgetError? = null
}
