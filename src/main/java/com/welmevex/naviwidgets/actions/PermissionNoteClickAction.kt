/*
 * Permission note click payload with an optional action string that is null by default.
 */
package com.welmevex.naviwidgets.actions

import com.welmevex.base.model.NaviClickAction

data class PermissionNoteClickAction(
    val action: String? = null
) : NaviClickAction()
