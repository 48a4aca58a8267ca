/*
 * Carries a checkbox widget's id and its new checked state as a click action.
 */
package com.welmevex.naviwidgets.widgets.checkboxwithtitle

import com.welmevex.base.model.NaviClickAction

data class CheckboxClickAction(
        val widgetId: String?,
        val isChecked: Boolean?
): NaviClickAction()
