/*
 * Performs the telco step's three network calls: resending an OTP, verifying it and fetching telco
 * details. Each call awaits the shared service and passes its Retrofit response to the inherited
 * handleResponse to get a RepoResult.
 */
package com.sylenor.personalloan.intermediate.telco.repository

import com.welmevex.common.network.models.GenericResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.request.LoginRequest
import com.sylenor.models.request.OtpRequest
import com.sylenor.models.response.SuccessResponse
import com.sylenor.models.response.TelcoDetailsResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils
import retrofit2.Response

class TelcoRepository : BaseRepository() {

    /**
     * Resend takes a LoginRequest while verification takes an OtpRequest; both yield a
     * SuccessResponse result.
     */
    suspend fun resendOtp(request: LoginRequest): RepoResult<SuccessResponse> {
        val response: Response<GenericResponse<SuccessResponse>> = AppUtils.getNaviService().resendOtpForTelco(request)
        return handleResponse(response)
    }

    suspend fun verifyOtp(request: OtpRequest): RepoResult<SuccessResponse> {
        val response: Response<GenericResponse<SuccessResponse>> = AppUtils.getNaviService().verifyOtpForTelco(request)
        return handleResponse(response)
    }

    /**
     * Needs no request argument, and its result is typed as TelcoDetailsResponse rather than
     * SuccessResponse.
     */
    suspend fun fetchTelcoDetails(): RepoResult<TelcoDetailsResponse> {
        val response: Response<GenericResponse<TelcoDetailsResponse>> = AppUtils.getNaviService().fetchTelcoDetails()
        return handleResponse(response)
    }
}
