/*
 * Gson model for the autopay steps widget, where the widgetData JSON field holds an optional list
 * of steps, each with an icon and a title. The superclass receives WIDGET_NAME as its first two
 * arguments plus fixed false and null values, so every instance carries the same identifiers.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

/**
 * Data model class for AutopayStepsWidget.
 *
 * @property widgetData The data for the Autopay Steps Widget.
 *
 */
data class AutopayStepsWidgetModel(
    @SerializedName("widgetData")
    val widgetData: AutopayStepsWidgetData? = null
) : GenericWidgetDataInfo(
    AutopayStepsWidgetModel.WIDGET_NAME,
    AutopayStepsWidgetModel.WIDGET_NAME,
    false,
    null,
    false,
    null
) {
    companion object {
        /**
         * Referenced in the superclass constructor call, which can only see companion constants,
         * not instance state.
         */
        const val WIDGET_NAME = "AUTOPAY_STEPS_WIDGET"
    }

    data class AutopayStepsWidgetData(
        @SerializedName("steps")
        val steps: List<AutopayStep>? = null
    ) {
        /**
         * Either field may be absent in JSON and then stays null.
         */
        data class AutopayStep(
            @SerializedName("mainIcon")
            val mainIcon: ImageDetail? = null,
            @SerializedName("title")
            val title: TextFieldData? = null
        )
    }
}
