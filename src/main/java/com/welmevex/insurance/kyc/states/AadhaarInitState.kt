/*
 * Models the Aadhaar init fetch as loading, success carrying the init details, or error holding an
 * optional ErrorMessage.
 */
package com.welmevex.insurance.kyc.states

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.models.response.AadhaarVerifyInitDetails

sealed class AadhaarInitState {

    object AadhaarInitLoading : AadhaarInitState()

    class AadhaarInitSuccess(
        val details: AadhaarVerifyInitDetails,
    ) : AadhaarInitState()

    class AadhaarInitError(private val error: ErrorMessage?) : AadhaarInitState()
}
