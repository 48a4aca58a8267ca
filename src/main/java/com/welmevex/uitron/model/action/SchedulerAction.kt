package com.welmevex.uitron.model.action

import com.welmevex.uitron.model.data.ActionDetails
import com.welmevex.uitron.model.data.UiTronAction
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import unnamed.intOrZero

/**
 * Data class representing a SchedulerAction
 *
 * @property scheduledActionItems is a list of items, each performing its actions after
 * a delay in seconds
 *
 * @see UiTronAction
 * @see ActionDetails
 */
data class SchedulerAction(
    val scheduledActionItems: List<SchedulerActionItems>? = null
) : UiTronAction() {
    override suspend fun manageAction(actionDetails: ActionDetails) {
        scheduleTask(
            actionDetails.actionHandler,
            actionDetails.actionCallbackFlow
        )
    }

    /**
     * Utility function called to - Execute actions with relative delays to others
     */
    private suspend fun scheduleTask(
        actionHandler: ActionHandler,
        actionCallbackFlow: MutableSharedFlow<UiTronAction>?
    ) {
        // The caller stays suspended until every item has run.
        withContext(Dispatchers.IO) {
            scheduledActionItems?.forEach {
                // Delays add up: items with delays 2 and 3 run at 2 s and 5 s.
                kotlinx.coroutines.delay(TimeUnit.SECONDS.toMillis(it.delay.intOrZero().toLong()))
                it.actions?.forEach { uiTronAction ->
                    actionCallbackFlow?.run {
                        actionHandler.performAction(
                            action = uiTronAction,
                            collector = this
                        )
                    }
                }
            }
        }
    }

    /**
     * This data class represents a scheduled item of the block
     *
     * @property delay is the time in seconds waited after the previous item before its actions
     * @property actions is a list of actions to be performed after the delay
     */
    data class SchedulerActionItems(
        val delay: Int? = 0,
        val actions: List<UiTronAction>? = null
    )
}
