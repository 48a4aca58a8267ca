/*
 * Maps the JSON of the widget named PREFERENCE_INFO_WIDGET. The `widgetData` key is parsed into a
 * PreferenceInfoWidgetBody, while the id, error, layout params and dependency flags belong to the
 * GenericWidgetDataInfo supertype. The methods here read or write that supertype state so callers
 * can reach it through PreferenceInfoWidgetModel.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.PreferenceInfoWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * WIDGET_NAME is passed as both of the first two supertype arguments.
 */
data class PreferenceInfoWidget(
    @SerializedName("widgetData")
    val widgetData: PreferenceInfoWidgetBody? = null,
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
),
    PreferenceInfoWidgetModel {
        
        override fun widgetData(): PreferenceInfoWidgetBody? {
            return widgetData
        }

        fun widgetId(): String? {
            return widgetId
        }

        fun widgetError(): WidgetError? {
            return widgetError
        }

        /**
         * Changes the error on this instance in place. Data class equality compares only
         * widgetData, so two widgets with different errors still count as equal.
         */
        fun widgetError(value: WidgetError?) {
            this.widgetError = value
        }

        override fun widgetLayoutParams(): WidgetLayoutParams? {
            return widgetLayoutParams
        }

        /**
         * A missing flag counts as not dependent.
         */
        fun isDependentWidget(): Boolean {
            return isDependentWidget ?: false
        }

        fun setDependencyWidgetState(dependencyState: Boolean) {
            this.isDependencyWidgetShowing = dependencyState
        }
        
        companion object {
            const val WIDGET_NAME = "PREFERENCE_INFO_WIDGET"
        }
    }
