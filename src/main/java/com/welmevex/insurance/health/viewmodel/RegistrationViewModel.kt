/*
 * Drives phone-number registration: a number is submitted to get an OTP token, the OTP is verified
 * for a session token, and customer details and WhatsApp opt-in are then read or written. Each
 * public call builds a request, launches on coroutineScope, calls RegisterRepository and posts the
 * outcome to a LiveData. Failures go to updateErrorMessage, except in setWhatsAppOptIn. verifyOtp
 * takes the token that submitPhoneNumber emits through otpTokenEvent. Customer details that load
 * or save successfully are also copied into InsurancePreferences.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.health.repository.RegisterRepository
import com.welmevex.insurance.models.CustomerDetails
import com.welmevex.insurance.models.request.LoginRequest
import com.welmevex.insurance.models.request.OtpRequest
import com.welmevex.insurance.models.request.WhatsAppOptRequest
import com.welmevex.insurance.models.response.AppSettingResponse
import com.welmevex.insurance.models.response.LoginResponse
import com.welmevex.insurance.models.response.OtpResponse
import com.welmevex.insurance.models.response.TrueCallerResponseData
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.IndexHolder
import com.welmevex.insurance.util.ToastUtils
import kotlinx.coroutines.launch

class RegistrationViewModel : ErrorHandlingViewModel() {

    /**
     * Pairs the OTP token with the phone number it was issued for; set only when a 200 login
     * response includes a token.
     */
    private val _otpTokenEvent = MutableLiveData<Pair<String, String>>()

    private val _otpResponse = MutableLiveData<OtpResponse?>()
    private val _whatsAppOptIn = MutableLiveData<Boolean?>()
    private val _submitting = MutableLiveData<Boolean>()
    /**
     * Holds the details that were sent, not a server response, once setCustomerDetails succeeds.
     */
    private val _updatedCustomerDetails = MutableLiveData<CustomerDetails?>()

    private val _customerDetails = MutableLiveData<CustomerDetails?>()
    val customerDetails: LiveData<CustomerDetails?> = _customerDetails
    private val _verifying = MutableLiveData<Boolean>()
    private val _appSettings = MutableLiveData<AppSettingResponse?>()
    val otpResponse: LiveData<OtpResponse?> = _otpResponse
    val otpTokenEvent: LiveData<Pair<String, String>> = _otpTokenEvent
    val updatedCustomerDetails: LiveData<CustomerDetails?> = _updatedCustomerDetails

    private val _trueCallerData = MutableLiveData<TrueCallerResponseData?>()
    val trueCallerData: LiveData<TrueCallerResponseData?> = _trueCallerData

    private val registrationRepository = RegisterRepository(ToastUtils.getRetrofitService())

    /**
     * method defaults to "TEXT" and byPassMethod to false; both go unchanged into LoginRequest.
     */
    fun submitPhoneNumber(
        phoneNumber: String,
        countryCode: String,
        method: String = "TEXT",
        byPassMethod: Boolean? = false,
    ) {
        val request = LoginRequest(countryCode, phoneNumber, method, byPassMethod)
        coroutineScope.launch {
            val response = registrationRepository.submitPhoneNumber(request)
            val data: LoginResponse? = response.data
            val code = data?.code

            // Success needs both a body and code 200; a 200 without an otpToken emits nothing and
            // reports no error, but still resets the index to -1.
            if (data != null && code == 200) {
                data.otpToken?.let {
                    _otpTokenEvent.value = Pair(it, phoneNumber)
                }
                IndexHolder.INSTANCE.setIndex(-1)
            } else {
                // A null body yields an ErrorMessage with both fields null.
                updateErrorMessage(
                    ErrorMessage(
                        statusCode = data?.code,
                        message = data?.message
                    )
                )
            }

        }
    }

    fun verifyOtp(
        otpToken: String,
        otp: String,
        hasWhatsAppOptIn: Boolean = false,
    ) {

        val request =
            OtpRequest(
                otpToken = otpToken,
                otp = otp,
                whatsAppOptIn = hasWhatsAppOptIn,
            )

        coroutineScope.launch {
            val response = registrationRepository.verifyOtp(request)

            // Check if the response data is valid
            if (response.data?.code == null && !response.data?.sessionToken.isNullOrEmpty()) {
                // Success here means no code at all plus a non-empty sessionToken; any returned
                // code, even 200, takes the error branch.
                _otpResponse.value = response.data
            } else {
                updateErrorMessage(
                    ErrorMessage(
                        statusCode = response.data?.code,
                        message = response.data?.message
                    )
                )
            }
        }
    }

    /**
     * Writes only non-null fields, so a stored value stays in place when its field is null; gender
     * alone goes through putPlainString.
     */
    private fun saveCustomerDetailsToPrefs(details: CustomerDetails) {
        details.referenceId?.let { InsurancePreferences.putString("EXTERNAL_CUSTOMER_ID", it) }
        details.phoneNumber?.let { InsurancePreferences.putString("PHONE_NUMBER", it) }
        details.name?.let { InsurancePreferences.putString("USER_NAME", it) }
        details.dateOfBirth?.let { InsurancePreferences.putString("USER_DOB", it) }
        details.gender?.let { InsurancePreferences.putPlainString("USER_GENDER", it)  }
    }

    fun fetchCustomerDetails() {
        coroutineScope.launch {
            val response = registrationRepository.getCustomerDetails()
            // An error-free response with null data changes nothing and reports nothing.
            if (response.error == null) {
                response.data?.let { details ->
                    _customerDetails.value = details
                    saveCustomerDetailsToPrefs(details)
                }
            } else {
                updateErrorMessage(response.error)
            }
        }
    }

    /**
     * customerId goes only to the repository; on success the LiveData and preferences get the
     * input details.
     */
    fun setCustomerDetails(details: CustomerDetails, customerId: String) {
        coroutineScope.launch {
            val response = registrationRepository.setCustomerDetails(details, customerId)
            if (response.error == null) {
                if (response.data != null) {
                    _updatedCustomerDetails.value = details
                    saveCustomerDetailsToPrefs(details)
                }
            } else {
                updateErrorMessage(response.error)
            }
        }
    }

    /**
     * Errors are not passed to updateErrorMessage here; on success the requested enabled flag is
     * both emitted and stored.
     */
    fun setWhatsAppOptIn(request: WhatsAppOptRequest) {
        coroutineScope.launch {
            val response = registrationRepository.setWhatsAppOptIn(request)
            if (response.error == null) {
                if (response.data != null) {
                    _whatsAppOptIn.value = request.enabled
                    InsurancePreferences.putBoolean("WHATSAPP_COMMUNICATION_ENABLED", request.enabled)
                }
            }
        }
    }

}
