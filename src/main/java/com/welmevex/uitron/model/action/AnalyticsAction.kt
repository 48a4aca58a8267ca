/*
 * manageAction does no tracking here. It emits the action onto the callback flow, and the
 * collector reads its event fields and flags.
 */
package com.welmevex.uitron.model.action

import com.welmevex.uitron.model.data.ActionDetails
import com.welmevex.uitron.model.data.UiTronAction

data class AnalyticsAction(
    val eventType: String? = null,
    val eventName: String? = null,
    val eventProperties: Map<String, String>? = null,
    val isNeededForAppsflyer: Boolean = true,
    val isNeededForFirebase: Boolean = false
): UiTronAction() {
    override suspend fun manageAction(details: ActionDetails) {
        (details.uiTronAction as AnalyticsAction).run {
            // Without a callback flow, the event is dropped.
            details.actionCallbackFlow?.emit(this)
        }
    }
}
