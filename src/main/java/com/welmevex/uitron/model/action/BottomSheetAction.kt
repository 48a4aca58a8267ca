/*
 * Stores a bottom-sheet command in saved state, using the sheet id as the key and the action
 * string as the value.
 */
package com.welmevex.uitron.model.action

import com.welmevex.uitron.model.data.ActionDetails
import com.welmevex.uitron.model.data.UiTronAction

data class BottomSheetAction(
    val bottomSheetId: String? = null,
    val action: String? = null
) : UiTronAction() {
    override suspend fun manageAction(details: ActionDetails) {
        (details.uiTronAction as BottomSheetAction).bottomSheetId?.let {
            details.handle[it] = (details.uiTronAction as BottomSheetAction).action
        }
    }
}
