package com.welmevex.naviwidgets.models

/**
 * Model Class holding a widget id and its selected item
 */
data class WidgetRequest(val widgetId: String?, val selectedItem: Any?)
