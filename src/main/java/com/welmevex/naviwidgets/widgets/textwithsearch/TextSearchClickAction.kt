/*
 * Click action holding a widget id, a position and the TextSearchWidgetModel it came from.
 */
package com.welmevex.naviwidgets.widgets.textwithsearch

import com.welmevex.base.model.NaviClickAction

data class TextSearchClickAction(
    private val widgetId: String?,
    val position: Int?,
    val labeledTextInputSearchWidgetModel: TextSearchWidgetModel?
    ): NaviClickAction()
