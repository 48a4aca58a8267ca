/*
 * A GST verification result is either a success holding a nullable GstVerificationResponse or a
 * failure carrying a nullable GenericErrorResponse for observers.
 */
package com.sylenor.personalloan.getloan.loandetails.states

import com.welmevex.common.network.models.GenericErrorResponse
import com.sylenor.models.response.GstVerificationResponse

sealed class GstVerificationResultState {
    class GstVerificationResultSuccessState(
        private val response: GstVerificationResponse?
    ) : GstVerificationResultState()

    class GstVerificationResultFailedState(
        val errorResponse: GenericErrorResponse?
    ) : GstVerificationResultState()
}
