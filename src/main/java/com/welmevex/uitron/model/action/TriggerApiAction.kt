package com.welmevex.uitron.model.action

import com.google.gson.annotations.SerializedName
import com.welmevex.uitron.model.data.ActionDetails
import com.welmevex.uitron.model.data.UiTronAction

/**
 * This data class represents a TriggerApiAction
 *
 * @property apiType is the type of call that's to be made for the request
 *
 * @see UiTronAction
 * @see ActionDetails
 */
open class TriggerApiAction(
    @SerializedName("apiType") val apiType: String? = null,
) : UiTronAction() {
    /**
     * Utility function called to - Emit the action to the action callback flow
     */
    override suspend fun manageAction(actionDetails: ActionDetails) {
        val uiTronAction = actionDetails.uiTronAction as TriggerApiAction
        // When there is no callback flow, the action is dropped. Emitting may suspend until
        // subscribers take it.
        actionDetails.actionCallbackFlow?.let {
            it.emit(uiTronAction)
        }
    }
}
