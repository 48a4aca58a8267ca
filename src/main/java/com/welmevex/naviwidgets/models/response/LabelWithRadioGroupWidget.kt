/*
 * Gson-mapped model of a labelled radio-group widget that answers the RadioWidgetInfo and
 * NaviWidget accessors mostly by reading its nested data object or its own fields, with defaults
 * for missing values. The chosen item, the dependency visibility flag and the error are mutable
 * state. Each is changed through its setter and read back through its getter.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.RadioWidgetInfo
import com.welmevex.naviwidgets.models.NaviWidget

/**
 * As a data class, equals and hashCode include the mutable widgetError and
 * isDependencyWidgetShowing, so two instances stop comparing equal once either one changes.
 */
data class LabelWithRadioGroupWidget(

    @SerializedName("widgetId")
    override val widgetId: String? = null,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = LabelWithRadioGroupWidget.WIDGET_NAME,

    @SerializedName("widgetData")
    val labelWithRadioGroupWidgetData: LabelWithRadioGroupWidgetData,

    @SerializedName("validation")
    val validation: List<WidgetConstraint>? = null,

    @SerializedName("guideline")
    val widgetGuideLine: Float? = null,

    @SerializedName("isDependentWidget")
    override val isDependentWidget: Boolean? = null,

    @SerializedName("dependencyWidgetId")
    override val dependencyWidgetId: String? = null,

    override var isDependencyWidgetShowing: Boolean? = null,

    override var widgetError: WidgetError? = null
) : NaviWidget(), RadioWidgetInfo {

    override fun widgetId(): String? = widgetId

    /**
     * A missing guideline gives 0.8f, while 0.5 in the payload gives 0.5f.
     */
    override fun guideline(): Float = widgetGuideLine ?: GUIDELINE

    override fun orientation(): String? = labelWithRadioGroupWidgetData.orientation

    override fun title(): String? = labelWithRadioGroupWidgetData.title

    override fun titleIconUrl(): String? = labelWithRadioGroupWidgetData.titleIconUrl

    override fun titleInfo(): String? = labelWithRadioGroupWidgetData.titleInfo

    override fun titleInfoIcon(): TitleInfoIconData? = labelWithRadioGroupWidgetData.titleInfoIcon

    override fun items(): List<RadioItemData>? = labelWithRadioGroupWidgetData.items

    override fun selectedItem(): RadioItemData? = labelWithRadioGroupWidgetData.selectedItem

    /**
     * Writes into the nested data object, so a later selectedItem() returns this item and passing
     * null clears the choice.
     */
    override fun setSelectedItem(item: RadioItemData?) {
        labelWithRadioGroupWidgetData.selectedItem = item
    }

    /**
     * isDependencyWidgetShowing stays null until this runs, and isDependencyWidgetShowing()
     * reports that null as false.
     */
    override fun setDependencyWidgetState(isVisible: Boolean) {
        isDependencyWidgetShowing = isVisible
    }

    override fun dependencyWidgetId(): String? = dependencyWidgetId

    /**
     * A null flag, such as an absent key, counts as not dependent.
     */
    fun isDependentWidget(): Boolean = isDependentWidget ?: false

    fun constraints(): List<WidgetConstraint>? = validation

    fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun widgetError(): WidgetError? = widgetError

    /**
     * Passing null clears any error set earlier.
     */
    override fun widgetError(widgetError: WidgetError?) { this.widgetError = widgetError }

    companion object {
        /**
         * Default for widgetNameForBaseAdapter when the widget is built through the constructor
         * without a name.
         */
        const val WIDGET_NAME = "LABEL_WITH_RADIO_GROUP_WIDGET"

        private const val GUIDELINE = 0.8f
    }
}
