/*
 * Holds a Gson-mapped widget whose JSON "widgetData" object becomes its nullable payload. The
 * constructor passes WIDGET_NAME twice, plus fixed flags, to GenericWidgetDataInfo. The
 * GenericWidgetModel overrides read and write the inherited id, layout, error and dependency
 * fields.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class TextFieldWithBulletPointsWidget(
    @SerializedName("widgetData")
    val textFieldWithBulletPointsWidgetData: TextFieldWithBulletPointsWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), GenericWidgetModel<TextFieldWithBulletPointsWidgetData> {

    override fun widgetData(): TextFieldWithBulletPointsWidgetData? = textFieldWithBulletPointsWidgetData

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    override fun widgetError(): WidgetError? = widgetError

    /**
     * Replaces the inherited error, so widgetError() then returns this value; passing null clears
     * it.
     */
    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    // An unset flag counts as false
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    // An unset flag counts as false
    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    /**
     * Stores a non-null value, so isDependencyWidgetShowing() afterwards returns exactly z instead
     * of the false default.
     */
    override fun setDependencyWidgetState(z: Boolean) {
        isDependencyWidgetShowing = z
    }

    companion object {
        /**
         * Supplies both name arguments to the superclass constructor.
         */
        const val WIDGET_NAME = "TEXT_FIELD_WITH_BULLET_POINTS"
    }
}
