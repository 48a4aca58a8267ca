package com.welmevex.naviwidgets.actions

import com.welmevex.base.model.NaviClickAction

/**
 * Asks the list to remove the widget at this position.
 */
data class DismissAction(
    val position: Int
) : NaviClickAction()
