package com.welmevex.naviwidgets.models

/**
 * This Model holds a widget action and the payload that belongs to it
 */
data class WidgetChangedData (
        val widgetAction: String,
        val payload: Any? = null
    )
