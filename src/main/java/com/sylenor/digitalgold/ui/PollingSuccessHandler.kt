/*
 * Forwards a polling response to handlePollingResponse with the boolean flag set to true.
 */
package com.sylenor.digitalgold.ui

import com.sylenor.digitalgold.model.DigitalGoldPollingResponse

internal class PollingSuccessHandler(private val activity: DigitalGoldHomeActivity) : (DigitalGoldPollingResponse) -> Unit {
    override fun invoke(response: DigitalGoldPollingResponse) {
        // A null status is passed as an empty string, since the parameter is non-null.
        val status: String = (response.status ?: "")
        activity.handlePollingResponse(status, response, true)
    }
}
