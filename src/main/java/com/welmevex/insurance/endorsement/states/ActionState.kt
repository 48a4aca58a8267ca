/*
 * Sealed set of action states: None, or Update and Click, each carrying the widget action data to
 * handle.
 */
package com.welmevex.insurance.endorsement.states

import com.welmevex.insurance.common.models.ClickActionData
import com.welmevex.insurance.common.models.UpdateWidgetActionData

sealed class ActionState {
    object None: ActionState()
    class Update(val updateAction: UpdateWidgetActionData): ActionState()
    class Click(val action: ClickActionData): ActionState()
}
