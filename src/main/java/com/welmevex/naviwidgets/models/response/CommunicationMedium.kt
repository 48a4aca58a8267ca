/*
 * Describes one communication medium with an enabled flag and its action data, and can be used as
 * a NaviClickAction.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.base.model.ActionData
import com.welmevex.base.model.NaviClickAction

data class CommunicationMedium(
    val isEnabled : Boolean? = null,
    val medium : String? = null,
    val actionData : ActionData? = null

) : NaviClickAction()
