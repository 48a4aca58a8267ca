/*
 * Result of requesting a GST OTP. A success exposes the nullable response, and a failure pairs a
 * GstDetailsViewModel.GstOtpErrorCode with the nullable error response, so a `when` over this
 * sealed type covers both.
 */
package com.sylenor.personalloan.getloan.loandetails.states

import com.welmevex.common.network.models.GenericErrorResponse
import com.sylenor.models.response.GstOtpGenerationResponse
import com.sylenor.personalloan.getloan.loandetails.viewmodels.GstDetailsViewModel

sealed class OtpGenerationState {
    class OtpGenerationSuccessState(
        val response: GstOtpGenerationResponse?
    ) : OtpGenerationState()

    class OtpGenerationFailedState(
        private val action: GstDetailsViewModel.GstOtpErrorCode,
        val errorResponse: GenericErrorResponse?
    ) : OtpGenerationState()
}
