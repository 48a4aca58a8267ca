/*
 * Rewrites server actions before they are dispatched. Some methods replace an action with a new
 * NEW_SCREEN action that points at a bottom-sheet or callback screen and carries data as typed
 * ParameterValue entries. Others change the action in place, setting actionOwnerType to FRAGMENT
 * or ACTIVITY. Unmatched actions come back unchanged, and a null input stays null; applyNextApi
 * alone requires a non-null action.
 */
package com.welmevex.insurance.common.util

import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ActionOwnerType
import com.welmevex.insurance.common.models.BottomSheetInfo
import com.welmevex.insurance.common.models.MakeApiCallActionData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NewScreenActionData
import com.welmevex.insurance.common.models.NextApiActionData
import com.welmevex.insurance.common.models.ParameterValue

class ActionTransformer {
    /**
     * Only MAKE_API_CALL actions whose payload really is MakeApiCallActionData are wrapped; a
     * mismatched payload passes through untouched. The wrapper also records entryPoint, which may
     * be null.
     */
    fun wrapMakeApiCall(action: Action?, entryPoint: String?): Action? {
        return if (action?.type == NaviActionType.MAKE_API_CALL.value && action.data is MakeApiCallActionData) {
            Action(
                type = NaviActionType.NEW_SCREEN.value,
                data = NewScreenActionData(
                    url = "bottom_sheet_api_call",
                    parameters = mapOf(
                        "data" to ParameterValue(
                            type = "MakeApiCallActionData",
                            data = action.data
                        ),
                        "entryPoint" to ParameterValue(
                            type = "String",
                            data = entryPoint
                        )
                    )
                )
            )
        } else {
            action
        }
    }

    /**
     * Any CALL_US_BOTTOM_SHEET action is replaced regardless of its own payload. The new action
     * opens a fragment-owned "bottom_sheet_info" screen showing info.
     */
    fun wrapCallUs(action: Action?, info: BottomSheetInfo?): Action? {
        return if (action?.type == NaviActionType.CALL_US_BOTTOM_SHEET.value) {
            Action(
                type = NaviActionType.NEW_SCREEN.value,
                data = NewScreenActionData(
                    url = "bottom_sheet_info",
                    parameters = mapOf(
                        "bottomSheetInfo" to ParameterValue(
                            type = "BottomSheetInfo",
                            data = info
                        )
                    )
                ),
                actionOwnerType = ActionOwnerType.FRAGMENT
            )
        } else {
            action
        }
    }

    /**
     * A help bottom-sheet action is changed in place to fragment ownership. A REQUEST_CALLBACK
     * action is replaced by a "request_callback" screen action with no parameters and no owner
     * type set here.
     */
    fun handleHelpAction(action: Action?): Action? {
        return when {
            action?.type == NaviActionType.NEW_SCREEN.value && (action.data as? NewScreenActionData)?.url == "bottom_sheet_help" -> {
                action.apply { actionOwnerType = ActionOwnerType.FRAGMENT }
            }

            action?.type == NaviActionType.REQUEST_CALLBACK.value -> {
                Action(
                    type = NaviActionType.NEW_SCREEN.value,
                    data = NewScreenActionData(
                        url = "request_callback"
                    )
                )
            }

            else -> action
        }
    }

    /**
     * Changes and returns the same instance. For NEW_SCREEN it also turns on addToBackStack and
     * picks the owner by URL: "navi_search" gives FRAGMENT, while "request_callback" gives
     * ACTIVITY. A NEW_SCREEN whose payload is not NewScreenActionData is returned untouched.
     */
    fun applyNextApi(action: Action, data: NextApiActionData? = null): Action {
        return when (action.type) {
            NaviActionType.NEW_SCREEN.value -> (action.data as? NewScreenActionData)?.let {
                it.addToBackStack = true
                action.apply {
                    actionOwnerType = when (it.url) {
                        "navi_search",
                        "documents_and_steps",
                        "bottom_sheet_restart_chat" -> {
                            ActionOwnerType.FRAGMENT
                        }
                        else -> {
                            ActionOwnerType.ACTIVITY
                        }
                    }
                }
            } ?: action

            NaviActionType.DATE_PICKER.value -> action.apply {
                actionOwnerType = ActionOwnerType.FRAGMENT
            }

            // Replaces the payload with data, which defaults to null, so omitting it clears the
            // payload.
            NaviActionType.NEXT_API.value -> action.apply {
                this.data = data
            }

            else -> action
        }
    }

    /**
     * Like applyNextApi but without back-stack changes. Date pickers and two bottom-sheet URLs
     * become fragment-owned; everything else passes through.
     */
    fun applyFragmentOwner(action: Action?): Action? = when (action?.type) {
        NaviActionType.DATE_PICKER.value -> action?.apply {
            actionOwnerType = ActionOwnerType.FRAGMENT
        }
        NaviActionType.NEW_SCREEN.value -> (action?.data as? NewScreenActionData)?.let { data ->
            if (data.url == "bottom_sheet_relationship_selection" || data.url == "bottom_sheet_info") {
                action?.apply { actionOwnerType = ActionOwnerType.FRAGMENT }
            } else {
                action
            }
        } ?: action
        else -> action
    }

    /**
     * Changes the action in place and returns nothing, so callers keep using the same instance;
     * only the help and edit-sum-insured sheets are affected.
     */
    fun markFragmentOwner(action: Action?) {
        if (action?.type == NaviActionType.NEW_SCREEN.value && ((action.data as? NewScreenActionData)?.url == "bottom_sheet_help" || (action.data as? NewScreenActionData)?.url == "bottom_sheet_edit_sum_insured")) {
            action.actionOwnerType = ActionOwnerType.FRAGMENT
        }
    }

}
