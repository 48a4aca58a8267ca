/*
 * Groups a page-details fetch with the calls that send and verify a disbursement OTP. Each method
 * forwards its request to the matching AppUtils.getNaviService() call and wraps the reply in a
 * RepoResult through the inherited handleResponse.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.request.OtpRequest
import com.sylenor.models.request.SendOtpForDisbursementRequest
import com.sylenor.models.response.SendDisbursementOtpResponse
import com.sylenor.models.response.SuccessResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.personalloanrevamp.models.response.TrueCallerPageDetailsResponse
import com.sylenor.utils.AppUtils

class TrueCallerRepository : BaseRepository() {

    suspend fun fetchTrueCallerDetails(): RepoResult<TrueCallerPageDetailsResponse> =
        handleResponse(AppUtils.getNaviService().fetchTrueCallerDetails())

    suspend fun sendOtp(request: SendOtpForDisbursementRequest): RepoResult<SendDisbursementOtpResponse> =
        handleResponse(AppUtils.getNaviService().sendOtpForDisbursement(request))

    /**
     * Keeps no state between sendOtp and verifyOtp, so the caller must pair each verification with
     * an earlier send.
     */
    suspend fun verifyOtp(request: OtpRequest): RepoResult<SuccessResponse> =
        handleResponse(AppUtils.getNaviService().verifyOtpForDisbursement(request))
}
