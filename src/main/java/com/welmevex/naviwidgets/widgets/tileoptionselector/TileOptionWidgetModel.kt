/*
 * Gson-mapped model for the single-choice tile selector. Its option data comes from widgetData,
 * exposed through getCallbacks, and the current choice lives in selectedOptionId, which getType
 * returns so the base widget machinery reads it as the value.
 */
package com.welmevex.naviwidgets.widgets.tileoptionselector

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.models.response.WidgetError

class TileOptionWidgetModel(
    @SerializedName("widgetId") override val widgetId: String? = null,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = LABEL_WITH_MULTI_OPTION_SINGLE_CHOICE_TILE_WIDGET,
    @SerializedName("widgetData") val widgetData: SelectorWidgetData? = null
) : BaseWidget() {
    // region Widget Common Properties

    @SerializedName("isDependentWidget")
    override var isDependentWidget: Boolean? = null

    @SerializedName("dependencyWidgetId")
    override var dependencyWidgetId: String? = null

    /**
     * These two carry no SerializedName annotation, unlike the properties above.
     */
    override var isDependencyWidgetShowing: Boolean? = null

    override var widgetError: WidgetError? = null

    // endregion

    var selectedOptionId: String? = null

    companion object {
        const val LABEL_WITH_MULTI_OPTION_SINGLE_CHOICE_TILE_WIDGET =
            "LABEL_WITH_MULTI_OPTION_SINGLE_CHOICE_TILE_WIDGET"
    }

    override fun getType(): String? {
        // Null until an option id is assigned to selectedOptionId.
        return selectedOptionId
    }

    override fun getCallbacks(): SelectorWidgetData? {
        return widgetData
    }
}
