/*
 * Maps the JSON of the widget named PREFERENCE_INFO_V2_WIDGET. The `widgetData` key is parsed into
 * a PreferenceInfoWidgetV2Body, even though the property has a different name. Id, error, layout
 * params and dependency flags come from GenericWidgetDataInfo. The methods expose that state
 * through PreferenceInfoV2WidgetModel, so setDependencyWidgetState writes the same flag that
 * isDependencyWidgetShowing reads.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.PreferenceInfoV2WidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class PreferenceInfoWidgetV2Data(
    @SerializedName("widgetData")
    val preferenceInfoWidgetV2Body: PreferenceInfoWidgetV2Body? = null,
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
),
PreferenceInfoV2WidgetModel {

    override fun widgetData(): PreferenceInfoWidgetV2Body? {
        return preferenceInfoWidgetV2Body
    }

    fun widgetId(): String? {
        return widgetId
    }

    /**
     * A flag that is still null reads as not showing until setDependencyWidgetState stores a
     * value.
     */
    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    fun widgetError(): WidgetError? {
        return widgetError
    }

    /**
     * Changes the error on this instance in place; equality still depends only on the body.
     */
    fun widgetError(value: WidgetError?) {
        this.widgetError = value
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    /**
     * A missing flag is treated as false.
     */
    fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    fun setDependencyWidgetState(dependencyState: Boolean) {
        this.isDependencyWidgetShowing = dependencyState
    }

    companion object {
        const val WIDGET_NAME = "PREFERENCE_INFO_V2_WIDGET"
    }
}
