/*
 * Handles an action-check response. It first closes any bottom sheet the activity has open, then
 * passes the response to the activity's handleActionCheck.
 */
package com.sylenor.digitalgold.ui

import com.welmevex.base.utils.isNotNull
import com.sylenor.digitalgold.model.DigitalGoldActionCheckResponse

internal class ActionCheckHandler(private val activity: DigitalGoldHomeActivity) : (DigitalGoldActionCheckResponse) -> Unit {
    override fun invoke(response: DigitalGoldActionCheckResponse) {
        if (activity.bottomSheet != null) {
            if (activity.bottomSheet.isNotNull()) {
                activity.bottomSheet?.dismissIfActive()
            }
        }
        // The sheet is dismissed before this call, so a stale sheet is not left over the result.
        activity.handleActionCheck(response)
    }
}
