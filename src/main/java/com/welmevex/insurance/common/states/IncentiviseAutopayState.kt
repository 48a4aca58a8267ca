/*
 * Models the result of an incentivise-autopay call as a success with a nullable response, an error
 * with a nullable message, or empty.
 */
package com.welmevex.insurance.common.states

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.models.response.IncentiviseAutopayResponse

sealed class IncentiviseAutopayState {
    class Success(val response: IncentiviseAutopayResponse?) : IncentiviseAutopayState()
    class Error(val error: ErrorMessage?) : IncentiviseAutopayState()
    object Empty : IncentiviseAutopayState()
}
