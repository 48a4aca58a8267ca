/*
 * Runs OTP and payment network calls through OTPRepository, each in its own viewModelScope
 * coroutine, and publishes each successful result to its own LiveData behind a read-only getter.
 * Failures go to setErrorData from the base class. The three payment calls share
 * processAdditionalDataResult, so they all write the same additionalDataResult stream. Results
 * arrive in completion order, not call order, and no call order between methods is enforced.
 */
package com.welmevex.amc.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.common.model.OtpGenerateData
import com.welmevex.amc.common.model.OtpGenerateResponse
import com.welmevex.amc.common.model.OtpResponse
import com.welmevex.amc.common.model.OtpResponseData
import com.welmevex.amc.common.model.OtpVerificationBody
import com.welmevex.amc.common.repo.OTPRepository
import com.welmevex.amc.fundbuy.models.PaymentOrder
import com.welmevex.amc.fundbuy.models.PaymentPostData
import com.welmevex.amc.fundbuy.models.SipDetailsData
import com.welmevex.amc.fundbuy.models.SipDetailsResponse
import com.welmevex.amc.utils.attachAsyncData
import com.welmevex.common.network.models.RepoResult
import kotlinx.coroutines.launch

class OTPVM(private val repository: OTPRepository) : AnalyticsViewModel() {
    //region Private MutableLiveData
    private val otpResponseLiveData = MutableLiveData<OtpResponse?>()
    private val generateOtpResponseLiveData = MutableLiveData<OtpGenerateResponse?>()
    private val otpResponseDataLiveData = MutableLiveData<OtpResponseData?>()
    /**
     * Only the 401 branch of verifyOtp writes this, and it only ever writes true.
     */
    private val otpVerifiedLiveData = MutableLiveData<Boolean?>()
    private val additionalDataLiveData = MutableLiveData<AdditionalDataAsyncResponse<NextCtaResponse>?>()
    private val sipDetailsLiveData = MutableLiveData<SipDetailsResponse?>()
    //endregion


    //region Public LiveData
    val otpResponse: LiveData<OtpResponse?> get() = otpResponseLiveData

    val generateOtpResponse: LiveData<OtpGenerateResponse?> get() = generateOtpResponseLiveData

    val additionalDataResult: LiveData<AdditionalDataAsyncResponse<NextCtaResponse>?> get() = additionalDataLiveData

    val sipDetailsResult: LiveData<SipDetailsResponse?> get() = sipDetailsLiveData

    val otpResponseData: LiveData<OtpResponseData?> get() = otpResponseDataLiveData

    val otpVerified: LiveData<Boolean?> get() = otpVerifiedLiveData

    //endregion

    private fun processAdditionalDataResult(
        result: RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>>,
        analyticsEventName: String?
    ) {
        // A result counts as failed if either the single error or a non-empty error list is
        // present. On failure the LiveData keeps its previous value. The analytics event fires
        // only when a name is given, and of the callers only initiateLumpsumPayment passes one.
        if (result.error != null || result.errors.isNullOrEmpty().not()) {
            analyticsEventName?.let { sendEvent(it, screen = "amc_init_otp_screen") }
            setErrorData(result.errors, result.error)
            return
        }
        // The repository data goes through attachAsyncData before it is published.
        additionalDataLiveData.value = attachAsyncData(result.data)
    }


    fun postSameOrderPayment(paymentOrder: PaymentOrder?) {
        viewModelScope.launch {
            val result = repository.postSameOrderPayment(paymentOrder)
            // A null event name means a failed same-order payment reports its error but sends no
            // analytics.
            processAdditionalDataResult(result, null)
        }
    }

    fun postSipDetails(data: SipDetailsData?) {
        viewModelScope.launch {
            val result = repository.postSipDetails(data)
            // Success needs both checks to pass. On failure sipDetailsResult is left unchanged.
            if (result.error == null && result.errors.isNullOrEmpty()) {
                sipDetailsLiveData.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun verifyOtp(otpVerifyResponse: OtpVerificationBody?) {
        viewModelScope.launch {
            val result = repository.verifyOtp(otpVerifyResponse)
            if (result.error == null && result.errors.isNullOrEmpty()) {
                otpResponseDataLiveData.value = result.data
            } else if (result.error?.statusCode == 401 || result.errors?.firstOrNull()?.statusCode == 401) {
                otpVerifiedLiveData.value = true
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun fetchScreenData(fundName: String?, screenName: String?, initiateOtp: Boolean) {
        viewModelScope.launch {
            val result = repository.getOtpDetails(fundName, screenName, initiateOtp)
            if (result.error == null && result.errors.isNullOrEmpty()) {
                otpResponseLiveData.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun generateOtp(
        otpGenerateData: OtpGenerateData?,
        from: String,
        shouldDisplayReason: Boolean
    ) {
        viewModelScope.launch {
            // Any non-blank from picks generateOtp. An empty or whitespace-only value such as "  "
            // picks generateRedeemOtp.
            val result = if (from.isNotBlank()) repository.generateOtp(otpGenerateData)
            else repository.generateRedeemOtp(otpGenerateData)


            if (result.error == null && result.errors.isNullOrEmpty()) {
                // The flag is written onto the response before it is posted. If data is null, the
                // safe call skips this and null is posted.
                result.data?.isResendOtp = shouldDisplayReason
                generateOtpResponseLiveData.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }


    fun initiateLumpsumPayment(paymentBody: PaymentPostData?) {
        viewModelScope.launch {
            val result = repository.postLumpsumPaymentDetails(paymentBody)
            // The event name evaluates to "amc_initiate_payment_called_failed", and it is sent
            // only when this payment fails.
            processAdditionalDataResult(
                result,
                "AMC".lowercase() + "_initiate_payment_called_failed"
            )
        }
    }

    fun initiateSipPayment(sipDetailsResponse: SipDetailsResponse?) {
        viewModelScope.launch {
            val result = repository.postSipPaymentDetails(sipDetailsResponse)
            // Like postSameOrderPayment, this passes no event name, so failures send no analytics.
            processAdditionalDataResult(result, null)
        }
    }
}
