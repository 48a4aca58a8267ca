/*
 * Click action that reports a checked-state change for an optional obligation id.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.base.model.NaviClickAction

data class OnCheckedAction(
    val obligationId: String?,
    val isChecked: Boolean
) : NaviClickAction()
