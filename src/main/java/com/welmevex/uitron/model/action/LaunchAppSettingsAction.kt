/*
 * Emits the action to the callback flow, leaving its action string and onResult to the collector.
 * Nothing happens when there is no flow.
 */
package com.welmevex.uitron.model.action

import com.welmevex.uitron.model.data.ActionDetails
import com.welmevex.uitron.model.data.UiTronAction
import com.welmevex.uitron.model.data.UiTronActionData

/**
 * Declared open, unlike the other actions here, so that it can be subclassed.
 */
open class LaunchAppSettingsAction(
    val action: String? = null,
    val onResult: UiTronActionData? = null
) : UiTronAction() {
    override suspend fun manageAction(details: ActionDetails) {
        (details.uiTronAction as LaunchAppSettingsAction).run {
            details.actionCallbackFlow?.emit(details.uiTronAction as UiTronAction)
        }
    }
}
