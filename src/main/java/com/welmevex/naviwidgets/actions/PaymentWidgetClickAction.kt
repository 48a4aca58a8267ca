/*
 * Payment widget click payload that wraps one required, non-null ActionData.
 */
package com.welmevex.naviwidgets.actions

import com.welmevex.base.model.ActionData
import com.welmevex.base.model.NaviClickAction

data class PaymentWidgetClickAction(
    val actionData: ActionData
) : NaviClickAction()
