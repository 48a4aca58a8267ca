/*
 * Holds one date-input widget as Gson reads it from JSON: an id, the adapter name and a data
 * payload. getType returns whatever setLabelText last stored, which is null until then, and
 * getCallbacks returns the payload as it was parsed.
 */
package com.welmevex.naviwidgets.widgets.labeleddateinput

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.models.response.WidgetError

class LabeledDateInputWidgetModel(
    @SerializedName("widgetId")
    override val widgetId: String? = null,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = "LABEL_WITH_DAY_MONTH_YEAR_WIDGET",
    @SerializedName("widgetData")
    private val widgetData: LabeledDateInputWidgetData? = null
) : BaseWidget() {

    companion object

    /**
     * Gson fills the dependency fields by reflection, and the private setters stop other code from
     * changing them after parsing.
     */
    @SerializedName("isDependentWidget")
    override var isDependentWidget: Boolean? = null
        private set

    @SerializedName("dependencyWidgetId")
    override var dependencyWidgetId: String? = null
        private set

    override var isDependencyWidgetShowing: Boolean? = null

    private var labelText: String? = null

    override fun getType(): String? {
        return labelText
    }

    override fun getCallbacks(): LabeledDateInputWidgetData? {
        return widgetData
    }

    override var widgetError: WidgetError? = null

    fun setLabelText(text: String?) {
        labelText = text
    }
}
