/*
 * Abstract base for Gson-mapped widget configs, holding the JSON type, id, status and layout
 * params that subclasses share.
 */
package com.welmevex.vkyc.models

import com.google.gson.annotations.SerializedName

abstract class WidgetConfig(
    @SerializedName("type") private val widgetType: String? = null,
    @SerializedName("id") val widgetId: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("widgetLayoutParams") val widgetLayoutParams: WidgetConfigLayoutParams? = null,
) {
    /**
     * The parsed type is private, so this getter is its only way out, and a subclass may override
     * it.
     */
    open fun getWidgetType(): String? = widgetType
}
