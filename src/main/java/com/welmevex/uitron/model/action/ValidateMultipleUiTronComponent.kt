/*
 * Defines an action that runs a group of nested actions, checks each validation among them again,
 * and then runs either a success group or a failure group of actions. manageAction announces the
 * action on the callback flow, hands the nested group to the action handler, and combines the
 * validation results with a logical AND. The three optional groups are parcelled in a fixed order,
 * each preceded by a presence flag, and CREATOR reads them back in that same order.
 */
package com.welmevex.uitron.model.action

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.uitron.model.data.ActionDetails
import com.welmevex.uitron.model.data.UiTronAction
import com.welmevex.uitron.model.data.UiTronActionData
import com.welmevex.uitron.model.action.ValidateMultipleWidgetActionKt.performValidation

data class ValidateMultipleUiTronComponent(
    @SerializedName("data")
    val states: UiTronActionData? = null,
    @SerializedName("onSuccess")
    val onSuccess: UiTronActionData? = null,
    @SerializedName("onFailure")
    val onFailure: UiTronActionData? = null,
) : UiTronAction() {

    override suspend fun manageAction(details: ActionDetails) {
        val action = details.uiTronAction as ValidateMultipleUiTronComponent
        details.actionCallbackFlow?.emit(action)
        // Without a callback flow the whole block is skipped, so neither the nested actions nor
        // onSuccess or onFailure run.
        details.actionCallbackFlow?.let { flow ->
            var allValidationResult = true
            // Run the nested validation actions first, then check each validation result
            states?.let { uiTronActionData ->
                details.actionHandler.handleActions(uiTronActionData, flow)
                // Only ValidateDataAction entries count. With no states or no such entries, the
                // result stays true and onSuccess runs.
                uiTronActionData.actions?.forEach { uiTronAction ->
                    if (uiTronAction is ValidateDataAction) {
                        // Every validation is evaluated, even after one has failed. For results
                        // true, false, true the AND ends false, so onFailure runs.
                        val validationResult = performValidation(uiTronAction, details.handle)
                        if (!validationResult) {
                            allValidationResult = false
                        }
                    }
                }
            }

            if (allValidationResult) {
                details.actionHandler.handleActions(onSuccess, flow)
            } else {
                details.actionHandler.handleActions(onFailure, flow)
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<ValidateMultipleUiTronComponent> {
        override fun createFromParcel(parcel: Parcel): ValidateMultipleUiTronComponent {
            // Reads must match the write order of states, onSuccess and onFailure, where a leading
            // 0 means null and 1 means a payload follows.
            return ValidateMultipleUiTronComponent(
                states = if (parcel.readInt() == 0) null else UiTronActionData.CREATOR.createFromParcel(
                    parcel
                ),
                onSuccess = if (parcel.readInt() == 0) null else UiTronActionData.CREATOR.createFromParcel(
                    parcel
                ),
                onFailure = if (parcel.readInt() == 0) null else UiTronActionData.CREATOR.createFromParcel(
                    parcel
                )
            )

        }

        override fun newArray(size: Int): Array<ValidateMultipleUiTronComponent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes each group as a 0 for null, or as a 1 followed by the group's own parcel data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (states == null) {
                writeInt(0)
            } else {
                writeInt(1)
                states.writeToParcel(parcel, flags)
            }

            if (onSuccess == null) {
                writeInt(0)
            } else {
                writeInt(1)
                onSuccess.writeToParcel(parcel, flags)
            }

            if (onFailure == null) {
                writeInt(0)
            } else {
                writeInt(1)
                onFailure.writeToParcel(parcel, flags)
            }
        }
    }
}
