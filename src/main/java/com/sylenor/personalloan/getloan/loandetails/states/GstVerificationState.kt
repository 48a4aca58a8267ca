/*
 * Models a GST verification outcome as a closed set: success wraps a nullable response, and
 * failure exposes a nullable GenericErrorResponse.
 */
package com.sylenor.personalloan.getloan.loandetails.states

import com.welmevex.common.network.models.GenericErrorResponse
import com.sylenor.models.response.GstVerificationResponse

sealed class GstVerificationState {
    class GstVerificationSuccessState(
        private val response: GstVerificationResponse?
    ) : GstVerificationState()

    class GstVerificationFailedState(
        val errorResponse: GenericErrorResponse?
    ) : GstVerificationState()
}
