/*
 * Holds a list of permission items plus success and failure action data. manageAction only emits
 * the action to the callback flow, so requesting permissions and choosing onSuccess or onFailure
 * is left to the collector.
 */
package com.welmevex.uitron.model.action

import com.welmevex.uitron.model.data.ActionDetails
import com.welmevex.uitron.model.data.UiTronAction
import com.welmevex.uitron.model.data.UiTronActionData

data class HandleMultiplePermissionsAction(
    val data: List<PermissionItemData>? = null,
    val onSuccess: UiTronActionData? = null,
    val onFailure: UiTronActionData? = null
): UiTronAction() {
    override suspend fun manageAction(details: ActionDetails) {
        (details.uiTronAction as HandleMultiplePermissionsAction)
            .run { details.actionCallbackFlow?.emit(details.uiTronAction as UiTronAction) }
    }
}
