/*
 * Suspend block, run in a coroutine scope, that removes one item from the activity's adapter at
 * the position carried by a close click action.
 */
package com.sylenor.digitalgold.ui

import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.actions.InformationWidgetCloseClickAction
import kotlinx.coroutines.CoroutineScope

internal class ClickPositionCoroutine(
    private val activity: DigitalGoldHomeActivity,
    private val action: NaviClickAction
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The action must be an InformationWidgetCloseClickAction, or this cast throws
        // ClassCastException.
        activity.adapter.removeItemAt((action as InformationWidgetCloseClickAction).position)
    }
}
