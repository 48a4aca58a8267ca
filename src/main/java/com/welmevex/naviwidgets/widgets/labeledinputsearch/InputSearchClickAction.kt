/*
 * Carries one click on an input-search widget: its id, its position and its model instance.
 */
package com.welmevex.naviwidgets.widgets.labeledinputsearch

import com.welmevex.base.model.NaviClickAction

data class InputSearchClickAction(
    val widgetId: String?,
    val position: Int,
    val labeledTextInputSearchWidgetModel: LabeledTextInputSearchWidgetModel?,
) : NaviClickAction()
