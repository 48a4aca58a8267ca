/*
 * Writes each view state into the state handle under its key with _property appended, so title
 * becomes title_property.
 */
package com.welmevex.uitron.model.action

import com.welmevex.uitron.model.data.ActionDetails
import com.welmevex.uitron.model.data.UiTronAction

data class UpdateViewStateAction(
    val viewStates: Map<String, String?>? = null
) : UiTronAction() {
    override suspend fun manageAction(details: ActionDetails) {
        (details.uiTronAction as UpdateViewStateAction).viewStates?.keys?.forEach { key ->
            details.handle.set(
                key = key + "_property",
                value = (details.uiTronAction as UpdateViewStateAction).viewStates?.get(key)
            )
        }
    }
}
