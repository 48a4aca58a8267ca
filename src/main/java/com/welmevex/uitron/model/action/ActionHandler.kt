/*
 * Runs action lists. handleActions executes a SEQUENTIAL list in order, and performAction gives
 * each action an ActionDetails holding the shared SavedStateHandle, this handler and the callback
 * flow, so that each action subclass decides its own effect.
 */
package com.welmevex.uitron.model.action

import androidx.lifecycle.SavedStateHandle
import com.welmevex.uitron.model.data.ActionDetails
import com.welmevex.uitron.model.data.UiTronAction
import com.welmevex.uitron.model.data.UiTronActionData
import kotlinx.coroutines.flow.MutableSharedFlow

class ActionHandler(val handle: SavedStateHandle = SavedStateHandle()) {
    suspend fun handleActions(data: UiTronActionData?, collector: MutableSharedFlow<UiTronAction>?) {
        // Null data or any type other than SEQUENTIAL does nothing.
        when (data?.type) {
            "SEQUENTIAL" -> {
                if (data.actions.isNullOrEmpty()) return

                // Each call is awaited before the next starts, so actions complete in list order.
                // Null entries fall through performAction's safe call.
                data.actions?.forEach { uiTronAction: UiTronAction? ->
                    performAction(
                        uiTronAction, collector
                    )
                }
            }
        }
    }

    suspend fun performAction(
        action: UiTronAction?, collector: MutableSharedFlow<UiTronAction>?
    ) {
        action?.manageAction(
            ActionDetails(
                handle = handle,
                uiTronAction = action,
                actionHandler = this,
                actionCallbackFlow = collector
            )
        )
    }
}
