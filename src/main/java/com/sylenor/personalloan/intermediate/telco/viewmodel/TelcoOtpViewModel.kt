/*
 * Exposes telco-detail fetching, OTP resend and OTP verification to the UI as LiveData. Each call
 * launches a coroutine on the inherited coroutineScope, awaits TelcoRepository and writes the
 * outcome into its own private MutableLiveData, which is published read-only. Failures go to the
 * inherited setErrorData, tagged with an ErrorMetaData naming the method. Verification is the one
 * call that splits failures: a wrong OTP surfaces through otpError instead of the generic error
 * path.
 */
package com.sylenor.personalloan.intermediate.telco.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.request.LoginRequest
import com.sylenor.models.request.OtpRequest
import com.sylenor.models.response.SuccessResponse
import com.sylenor.models.response.TelcoDetailsResponse
import com.sylenor.personalloan.intermediate.telco.repository.TelcoRepository
import kotlinx.coroutines.launch

class TelcoOtpViewModel @JvmOverloads constructor(
    private val repository: TelcoRepository = TelcoRepository()
) : BaseErrorViewModel() {

    private val _telcoDetails = MutableLiveData<TelcoDetailsResponse>()
    val telcoDetails: LiveData<TelcoDetailsResponse>
        get() = _telcoDetails
    private val _verifyOtpResult = MutableLiveData<SuccessResponse>()
    val verifyOtpResult: LiveData<SuccessResponse>
        get() = _verifyOtpResult
    private val _otpError = MutableLiveData<String>()
    val otpError: LiveData<String>
        get() = _otpError
    private val _resendOtpResult = MutableLiveData<SuccessResponse>()
    val resendOtpResult: LiveData<SuccessResponse>
        get() = _resendOtpResult
    fun fetchTelcoDetails() {
        coroutineScope.launch {
            val res = repository.fetchTelcoDetails()
            // A single error or a non-empty error list counts as failure; otherwise data is posted
            // as is, even when null.
            if (res.error != null || !res.errors.isNullOrEmpty())
                setErrorData(res.errors, res.error, errorMetaData = ErrorMetaData("TRUSTING_SOCIAL", "fetchTelcoDetails"))
            else
                _telcoDetails.value = res.data
        }
    }
    fun resendOtp(loginRequest: LoginRequest)
    {
        coroutineScope.launch {
            val res = repository.resendOtp(loginRequest)
            // Unlike the other two calls, success here is judged by isSuccessfulResult rather than
            // by checking the error fields directly.
            if (res.isSuccessfulResult())
                _resendOtpResult.value = res.data
            else setErrorData(res.errors, res.error, errorMetaData = ErrorMetaData("TRUSTING_SOCIAL", "resendOtp"))
        }
    }
    fun verifyOtpV2(otpRequest: OtpRequest) {
        coroutineScope.launch {
            val res = repository.verifyOtp(otpRequest)
            if (res.error != null || !res.errors.isNullOrEmpty()) {
                // Only the first entry in the error list is inspected, and a failure carrying only
                // res.error leaves token null.
                val token = res.errors?.firstOrNull()

                // A first error coded OTP_VERIFICATION_FAILED yields the otpError string
                // OTP_WRONG; every other failure, including a null token, takes setErrorData with
                // isCached false.
                if (token?.code == "OTP_VERIFICATION_FAILED")
                    _otpError.value = "OTP_WRONG"
                else setErrorData(res.errors, res.error, isCached = false, errorMetaData = ErrorMetaData("TRUSTING_SOCIAL", "verifyOtpV2"))
            } else
                _verifyOtpResult.value = res.data
        }
    }
}
