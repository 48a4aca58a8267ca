/*
 * Carries a selection click: the widget's id, the chosen option, the dependent widgets to act on
 * and extra string data.
 */
package com.welmevex.naviwidgets.widgets.bottomsheetselector

import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.widgets.tileoptionselector.WidgetAction

data class OptionSelectAction(val widgetId: String?,
                         val selectedOption:String?,
                        val dependantWidgetList: List<WidgetAction>?,
                        val additionalData:Map<String, String>?) : NaviClickAction()
