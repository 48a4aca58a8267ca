/*
 * Tracks posting Aadhaar verification data as one of four states: idle or loading as shared
 * singletons, success carrying the AadhaarVerificationResponse, and error holding a nullable
 * ErrorMessage.
 */
package com.welmevex.insurance.kyc.states

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.models.response.AadhaarVerificationResponse

sealed class AadhaarVerificationState {

    object AadhaarVerificationLoading : AadhaarVerificationState()

    object AadhaarVerificationIdle : AadhaarVerificationState()

    class AadhaarVerificationSuccess(
        val response: AadhaarVerificationResponse,
    ) : AadhaarVerificationState()

    class AadhaarVerificationError(private val error: ErrorMessage?) : AadhaarVerificationState()
}
