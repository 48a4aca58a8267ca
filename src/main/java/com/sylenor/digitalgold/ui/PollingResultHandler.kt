/*
 * Forwards a polling response to the activity's handlePollingResponse with the boolean flag set to
 * false.
 */
package com.sylenor.digitalgold.ui

import com.sylenor.digitalgold.model.DigitalGoldPollingResponse

internal class PollingResultHandler(private val activity: DigitalGoldHomeActivity) : (DigitalGoldPollingResponse) -> Unit {
    override fun invoke(response: DigitalGoldPollingResponse) {
        // A null status becomes an empty string because the activity method takes a non-null
        // String.
        val status: String = (response.status ?: "")
        activity.handlePollingResponse(status, response, false)
    }
}
