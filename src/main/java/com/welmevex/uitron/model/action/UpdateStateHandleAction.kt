/*
 * Copies every entry of the map held by details.uiTronAction into the state handle under the same
 * key; a null map changes nothing.
 */
package com.welmevex.uitron.model.action

import com.welmevex.uitron.model.data.ActionDetails
import com.welmevex.uitron.model.data.UiTronAction

data class UpdateStateHandleAction(
    val statesMap: Map<String, String?>? = null
) : UiTronAction() {
    override suspend fun manageAction(details: ActionDetails) {
        (details.uiTronAction as UpdateStateHandleAction).statesMap?.entries?.forEach {
            details.handle.set(it.key, it.value)
        }
    }
}
