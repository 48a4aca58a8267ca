/*
 * Wraps the registration and login calls: phone number submission, OTP check, reading and writing
 * customer details, and WhatsApp opt-in. Each method suspends on one Retrofit call and returns
 * what the inherited toRepoResult makes of the response. Every method gets its service from
 * ToastUtils.getRetrofitService() at call time, and nothing is stored between calls.
 */
package com.welmevex.insurance.health.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.CustomerDetails
import com.welmevex.insurance.models.request.LoginRequest
import com.welmevex.insurance.models.request.OtpRequest
import com.welmevex.insurance.models.request.WhatsAppOptRequest
import com.welmevex.insurance.models.response.LoginResponse
import com.welmevex.insurance.models.response.OtpResponse
import com.welmevex.insurance.network.retrofit.RetrofitService
import com.welmevex.insurance.util.ToastUtils

class RegisterRepository(private val service: RetrofitService) : ResponseHandler() {
    /**
     * The return type is inferred from toRepoResult, and maskedMobile is forwarded as given, null
     * included.
     */
    suspend fun setCustomerDetails(
        details: CustomerDetails,
        maskedMobile: String?,
    ) = toRepoResult(ToastUtils.getRetrofitService().setCustomerDetails(details, maskedMobile))

    suspend fun setWhatsAppOptIn(request: WhatsAppOptRequest) =
        toRepoResult(ToastUtils.getRetrofitService().setWhatsAppOptIn(request))

    suspend fun submitPhoneNumber(request: LoginRequest): RepoResult<LoginResponse> =
        toRepoResult(ToastUtils.getRetrofitService().submitPhoneNumber(request))

    /**
     * Goes to the service's submitOTP endpoint.
     */
    suspend fun verifyOtp(request: OtpRequest): RepoResult<OtpResponse> =
        toRepoResult(ToastUtils.getRetrofitService().submitOTP(request))

    suspend fun getCustomerDetails(): RepoResult<CustomerDetails> =
        toRepoResult(ToastUtils.getRetrofitService().getCustomerDetails())
}
