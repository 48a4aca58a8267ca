/*
 * Exposes the employment verification network calls as suspend functions, so callers must run them
 * from a coroutine. Each method gets the service from AppUtils afresh, makes one call, and passes
 * the outcome to the inherited handleResponse, which yields the typed RepoResult returned to the
 * caller. No state is kept between calls.
 */
package com.sylenor.personalloan.useridentification.employmentverification.repositories

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.request.OtpRequest
import com.sylenor.models.response.EmploymentOtpDetailResponses
import com.sylenor.models.response.EmploymentVerificationResponse
import com.sylenor.models.response.OTPVerifyResponse
import com.sylenor.models.response.SendDisbursementOtpResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class EmploymentVerificationRepository : BaseRepository() {

    /**
     * Fetches by request id, typed as OTPVerifyResponse.
     */
    suspend fun fetchAsyncRequestData(
        requestId: String
    ): RepoResult<OTPVerifyResponse> {
        val apiService = AppUtils.getNaviService()
        return handleResponse(
            apiService.fetchAsyncResponse(
                requestId
            )
        )
    }

    /**
     * The caller supplies the full url; nothing here builds or checks it.
     */
    suspend fun fetchEPFODetails(
        url:String
    ): RepoResult<EmploymentVerificationResponse> {
        val apiService = AppUtils.getNaviService()
        return handleResponse(
            apiService.fetchEPFODetails(
                url

            )
        )
    }

    suspend fun fetchEPFOOtpPageDetails(
        url:String
    ): RepoResult<EmploymentOtpDetailResponses> {
        val apiService = AppUtils.getNaviService()
        return handleResponse(
            apiService.fetchEPFOOtpPageDetails(
                url

            )
        )
    }

    /**
     * Its result type is UploadDataAsyncResponse, while OTPVerifyResponse comes from
     * fetchAsyncRequestData by request id.
     */
    suspend fun verifyOtpForEPFO(
        request: OtpRequest
    ): RepoResult<UploadDataAsyncResponse> {
        val apiService = AppUtils.getNaviService()
        return handleResponse(
            apiService.verifyOtpForEPFO(request)
        )
    }

    /**
     * Takes no arguments, so this call passes nothing about the user.
     */
    suspend fun sendOtp(
    ): RepoResult<SendDisbursementOtpResponse> {
        val apiService= AppUtils.getNaviService()
        return handleResponse(
            apiService.sendOtpForEPFO())
    }

}
