/*
 * Models the Aadhaar polling request as one of four states: idle and loading as shared singletons,
 * success carrying its response, or error wrapping a nullable ErrorMessage.
 */
package com.welmevex.insurance.kyc.states

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.models.response.AadhaarPollingResponse

sealed class AadhaarPollingState {

    object AadhaarPollingLoading : AadhaarPollingState()

    object AadhaarPollingIdle : AadhaarPollingState()

    class AadhaarPollingSuccess(
        val response: AadhaarPollingResponse,
    ) : AadhaarPollingState()

    class AadhaarPollingError(private val error: ErrorMessage?) : AadhaarPollingState()
}
