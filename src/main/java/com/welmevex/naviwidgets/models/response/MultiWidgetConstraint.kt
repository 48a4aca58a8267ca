/*
 * Pairs a widget id with the id of the widget it depends on, as a WidgetConstraint.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class MultiWidgetConstraint(
    @SerializedName("widgetId")
    val widgetId: String? = null,
    @SerializedName("dependencyWidgetId")
    val dependencyWidgetId: String? = null
) : WidgetConstraint()
