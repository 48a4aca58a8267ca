/*
 * Follows an IFSC locator lookup from idle through loading to success with the locator response,
 * or error with an optional message.
 */
package com.welmevex.insurance.claim.bank.states

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.common.models.IFSCLocatorResponse

sealed class IfscLocatorState {
    object Idle : IfscLocatorState()
    object Loading : IfscLocatorState()
    class Success(val response: IFSCLocatorResponse) : IfscLocatorState() {

    }

    class Error(private val error: ErrorMessage?) : IfscLocatorState()

}
