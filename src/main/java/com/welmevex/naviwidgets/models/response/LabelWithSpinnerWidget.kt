/*
 * Holds a dropdown widget parsed by Gson. It answers DropdownWidgetInfo queries by reading its
 * nested LabelWithSpinnerWidgetData, and each of those answers is null when that nested object is
 * absent. The guideline and the nullable flags are turned into plain values with fixed fallbacks.
 * Only the widget name, the selection, the dependency visibility and the error can change after
 * parsing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.KeyValueData
import com.welmevex.naviwidgets.interfaces.DropdownWidgetInfo
import com.welmevex.naviwidgets.models.NaviWidget

data class LabelWithSpinnerWidget(

    @SerializedName("widgetId") override val widgetId: String? = null,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? =
        WIDGET_NAME,
    @SerializedName("widgetData") val labelWithSpinnerWidgetData: LabelWithSpinnerWidgetData? = null,
    @SerializedName("validation") val validation: List<WidgetConstraint>? = null,
    @SerializedName("guideline") val widgetGuideLine: Float? = null,
    @SerializedName("isDependentWidget") override val isDependentWidget: Boolean? = null,
    @SerializedName("dependencyWidgetId") override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null
) : NaviWidget(), DropdownWidgetInfo {

    override fun widgetId() = widgetId

    override fun title() = labelWithSpinnerWidgetData?.title

    override fun titleIconUrl() = labelWithSpinnerWidgetData?.titleIconUrl

    override fun hint() = labelWithSpinnerWidgetData?.hint

    override fun inputText() = labelWithSpinnerWidgetData?.inputText

    override fun items() = labelWithSpinnerWidgetData?.items

    override fun selectedItem() = labelWithSpinnerWidgetData?.selectedItem

    /**
     * Writes into the nested data object, so when labelWithSpinnerWidgetData is null the selection
     * is not stored and selectedItem() keeps returning null.
     */
    override fun setSelectedItem(data: KeyValueData?) {
        labelWithSpinnerWidgetData?.selectedItem = data
    }

    /**
     * A missing guideline falls back to 1.0F: null gives 1.0F, while 0.4F stays 0.4F.
     */
    override fun guideline(): Float {
        return widgetGuideLine ?: GUIDELINE
    }

    /**
     * Null becomes false, so a widget whose state was never set through setDependencyWidgetState
     * counts as not showing.
     */
    fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    fun constraints(): List<WidgetConstraint>? = validation

    fun dependencyWidgetId(): String? = dependencyWidgetId

    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    companion object {
        private const val GUIDELINE = 1.0F
        const val WIDGET_NAME = "LABEL_WITH_SPINNER_WIDGET"
    }
}
