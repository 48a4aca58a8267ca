/*
 * Runs each field's validations against its text in the state handle, dispatching per-validation
 * success or failure actions through the action handler as it goes. Any failed check marks the
 * whole action failed. After all fields, the top-level onSuccess or onFailure actions are emitted
 * to the callback flow rather than performed directly.
 */
package com.welmevex.uitron.model.action

import com.welmevex.uitron.model.data.ActionDetails
import com.welmevex.uitron.model.data.UiTronAction
import com.welmevex.uitron.model.data.UiTronActionData
import unnamed.suffixInput

data class ValidateDataAction(
    val validations: List<ValidationData>? = null,
    val onSuccess: UiTronActionData? = null,
    val onFailure: UiTronActionData? = null
) : UiTronAction() {
    override suspend fun manageAction(details: ActionDetails) {
        var isSuccess = true
        (details.uiTronAction as ValidateDataAction).validations?.forEach { data ->
            val key = data.key.suffixInput()
            // A missing value validates as an empty string.
            val input = details.handle.get<String>(key) ?: ""
            val uiTronValidations = data.uiTronValidations
            if (uiTronValidations != null) {
                // The first failed validation ends the checks for this field
                for (validation in uiTronValidations) {
                    if (validation.performValidation(input)) {
                        validation.onSuccess?.actions?.forEach { action ->
                            details.actionHandler.performAction(action, details.actionCallbackFlow)
                        }
                    } else {
                        validation.onFailure?.actions?.forEach { action ->
                            details.actionHandler.performAction(action, details.actionCallbackFlow)
                        }
                        // Only a failure clears the flag, and later fields are still checked.
                        isSuccess = false
                        break
                    }
                }
            }
        }
        val actions = if (isSuccess) {
            onSuccess?.actions
        } else {
            onFailure?.actions
        }
        // With a null callback flow nothing is emitted.
        actions?.forEach { action ->
            details.actionCallbackFlow?.emit(action)
        }
    }
}
