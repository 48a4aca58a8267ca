/*
 * Drives phone-number login, OTP verification (plain, Truecaller and deep-link), the
 * promise-to-pay dialog and offer loading for the registration screens. Each public call launches
 * a coroutine on the inherited coroutineScope, awaits one RegisterRepository call, and pushes the
 * outcome into a private MutableLiveData that the UI reads through a read-only LiveData getter.
 * Failures are routed by HTTP status code either to dedicated LiveData (login error message,
 * OTP-expired and unauthorized flags, action-check screen) or to the inherited setError,
 * setErrorData and updateErrorMessage. The OTP paths save the session token before publishing a
 * successful response, and the plain loading flag is shared between setBusy and verifyOtp.
 */
package com.sylenor.registration.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.ActionCheckResponse
import com.welmevex.common.model.InAppUpdateResponse
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.request.LoginRequest
import com.sylenor.models.request.LoginType
import com.sylenor.models.request.OtpRequest
import com.sylenor.models.request.PtpSubmitRequest
import com.sylenor.models.response.LoginResponse
import com.sylenor.models.response.NotificationSettings
import com.sylenor.models.response.OfferDetailsResponse
import com.sylenor.models.response.OtpResponse
import com.sylenor.models.response.PtpDetailsResponse
import com.sylenor.models.response.PtpDialogBoxResponse
import com.sylenor.registration.repositories.RegisterRepository
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * JvmOverloads also generates a no-argument constructor, which builds its own RegisterRepository.
 */
class RegistrationVM @JvmOverloads constructor(private val repository: RegisterRepository = RegisterRepository()) : BaseErrorViewModel() {

    private val _offerMessage = MutableLiveData<String?>()
    private val _otpResponse = MutableLiveData<OtpResponse?>()
    private val _otpResult = MutableLiveData<OtpResponse?>()
    private val _errorMessage = MutableLiveData<String?>()
    private val _loginResult = MutableLiveData<LoginResponse?>()
    private val _loadingState = MutableLiveData<Boolean?>()
    private val _otpErrorMessage = MutableLiveData<String?>()
    private val _otpExpiredState = MutableLiveData<Boolean>()
    private val _unauthorizedState = MutableLiveData<Boolean>()
    /**
     * A plain flag rather than LiveData, so nothing observes it; it is set through setBusy and
     * cleared by verifyOtp once the repository call returns.
     */
    private var loading = false

    val otpResult: LiveData<OtpResponse?> get() = _otpResult
    val loginResult: LiveData<LoginResponse?> get() = _loginResult
    val loadingState: LiveData<Boolean?> get() = _loadingState
    val otpErrorMessage: LiveData<String?> get() = _otpErrorMessage
    /**
     * The backing fields for this getter and ptpDialogBox are declared further down; that still
     * works because a custom getter reads the field on each access, after construction has
     * finished.
     */
    val ptpDetails: LiveData<PtpDetailsResponse?> get() = _ptpDetails
    /**
     * Only fetchPtpDialogData writes this backing field.
     */
    val ptpErrorResponse: LiveData<GenericErrorResponse?> get() = _errorResponse
    val ptpDialogBox: LiveData<PtpDialogBoxResponse?> get() = _ptpDialogBox
    val otpResponse: LiveData<OtpResponse?> get() = _otpResponse
    val offerMessage: LiveData<String?> get() = _offerMessage
    val otpExpiredState: LiveData<Boolean> get() = _otpExpiredState
    val unauthorizedState: LiveData<Boolean> get() = _unauthorizedState
    val loginErrorMessage: LiveData<String?> get() = _errorMessage



    fun submitPhoneNumber(
        phoneNumber: String?,
        deviceId: String?,
        deliveryType: String? = null,
        resendOtp: Boolean? = null,
        loginType: LoginType,
        isEditPhoneNumber: Boolean? = null,
        retryOnLimit: Boolean? = null
    ) {
        // Arguments are passed by position, so deviceId fills submitLogin's countryCode,
        // deliveryType fills referrer, resendOtp fills isOtpRequired, and isEditPhoneNumber fills
        // isTrueCallerEnabled.
        submitLogin(phoneNumber, deviceId, deliveryType, resendOtp, loginType, isEditPhoneNumber, retryOnLimit)
    }

    private fun submitLogin(
        phoneNumber: String?,
        countryCode: String?,
        referrer: String?,
        isOtpRequired: Boolean?,
        type: LoginType,
        isTrueCallerEnabled: Boolean?,
        retryOnLimit: Boolean?
    ) {
        // LoginRequest takes countryCode before phoneNumber, and the login type is sent as its
        // enum constant name.
        val loginRequest = LoginRequest(countryCode, phoneNumber, referrer, isOtpRequired, type.name, isTrueCallerEnabled)
        coroutineScope.launch {
            val loginDataModel = repository.submitPhoneNumber(loginRequest)
            Timber.e("login data $loginDataModel")

            val networkError = loginDataModel.error
            if (networkError == null) {
                loginDataModel.data?.let {
                    // A body-level FAILURE status counts as an error even when the transport
                    // succeeded; TextUtils.equals returns false for a null status instead of
                    // throwing.
                    if (TextUtils.equals(it.status, "FAILURE")) {
                        setError(loginDataModel.errors)
                        return@launch
                    }
                }

                // loginResult is emitted only when an otpToken is present. Any other success
                // publishes nothing, not even the loading state. The phone number is copied onto
                // the response so observers have it alongside the token.
                if (loginDataModel.data?.otpToken != null) {
                    loginDataModel.data?.phoneNumber = phoneNumber
                    _loginResult.value = loginDataModel.data
                }
            } else {
                val errorCode = networkError.statusCode
                // 429: too many requests
                val isLimitReached = errorCode == 429
                // Example: status 429 with retryOnLimit true puts the first error's message into
                // loginErrorMessage. Status 429 with retryOnLimit null goes to setError. Any other
                // code goes to setErrorData with the error object.
                if (isLimitReached && retryOnLimit == true) {
                    _errorMessage.value = loginDataModel.errors?.firstOrNull()?.message
                } else {
                    if (isLimitReached) {
                        setError(loginDataModel.errors)
                    } else {
                        setErrorData(loginDataModel.errors, loginDataModel.error)
                    }
                }
                // Set on every network-error branch, but not on success or on a FAILURE status.
                _loadingState.value = true
            }
        }
    }

    fun loginViaTrueCaller(
        request: OtpRequest,
        timeTakenToFetchProfileKey: String?,
        flow: String?,
        isSuccess: Boolean
    ) {
        // Success needs both no network error and a non-empty authToken. The session token is
        // saved first, as an empty string when absent, and the response then goes to otpResponse.
        coroutineScope.launch {
            val otpDataModel = repository.verifyOtp(request, timeTakenToFetchProfileKey, flow, isSuccess)
            val networkError = otpDataModel.error

            if (networkError == null) {
                val token = otpDataModel.data?.authToken
                if (!token.isNullOrEmpty()) {
                    AppUtils.saveSessionToken(otpDataModel.data?.sessionToken ?: "")
                    _otpResponse.value = otpDataModel.data
                    return@launch
                }
            }

            // 410: OTP expired, 429: too many attempts
            when (networkError?.statusCode) {
                // If there was no network error but the token was empty, statusCode is null here,
                // so the else branch runs with a null error. All three branches raise
                // otpExpiredState.
                410 -> {
                    setError(otpDataModel.errors, "OTP_EXPIRED")
                    _otpExpiredState.value = true
                }
                429 -> {
                    setError(otpDataModel.errors, "MAX_OTP_ATTEMPTS")
                    _otpExpiredState.value = true
                }
                else -> {
                    updateErrorMessage(otpDataModel.error)
                    _otpExpiredState.value = true
                }
            }
        }
    }

    fun setStatusMessage(message: String?) {
        _statusMessage.value = message
    }

    private val _otpLoginResult = MutableLiveData<OtpResponse?>()
    val otpLoginResult: LiveData<OtpResponse?> get() = _otpLoginResult

    /**
     * Reads and writes the same flag that verifyOtp clears.
     */
    fun setBusy(value: Boolean) { loading = value }
    fun isBusy(): Boolean = loading

    private val _ptpDetails = MutableLiveData<PtpDetailsResponse?>()
    private val _ptpDialogBox = MutableLiveData<PtpDialogBoxResponse?>()
    private val _errorResponse = MutableLiveData<GenericErrorResponse?>()

    fun submitPtpData(request: PtpSubmitRequest) {
        coroutineScope.launch {
            val ptpDetailsHeader = repository.submitPtpData(request)
            // Only a result with no network error and an empty or null errors list is published.
            // Failures publish nothing.
            if (ptpDetailsHeader.error == null && ptpDetailsHeader.errors.isNullOrEmpty()) {
                _ptpDialogBox.value = ptpDetailsHeader.data
            }
        }
    }

    fun updateCommunicationMediums(settings: NotificationSettings?) {
        // Null settings return before any coroutine starts. The repository result is not
        // inspected.
        settings ?: return
        coroutineScope.launch { repository.updateCommunicationMediums(settings) }
    }

    fun fetchOfferDialog() {
        coroutineScope.launch {
            val header = repository.offerData()
            // Data is written without checking for errors, so observers receive whatever the
            // response holds, which may be null.
            _offerDetails.value = header.data
        }
    }

    fun verifyDeepLinkAuth(
        request: OtpRequest,
        timeTakenToFetchProfileKey: String?,
        flow: String?,
        isSuccess: Boolean
    ) {
        coroutineScope.launch {
            val response = repository.verifyOtp(request, timeTakenToFetchProfileKey, flow, isSuccess)
            val networkError = response.error

            if (networkError == null) {
                val token = response.data?.authToken
                // TextUtils.isEmpty treats a null token as empty, matching the isNullOrEmpty
                // checks in the other OTP paths.
                if (!TextUtils.isEmpty(token)) {
                    AppUtils.saveSessionToken(response.data?.sessionToken ?: "")
                    _otpLoginResult.value = response.data
                    return@launch
                }
            }

            val errors = response.errors
            // Only the first error is consulted. If it carries screen data, that data goes to
            // actionCheck; otherwise the error is passed to updateErrorMessage.
            val screenData: ActionCheckResponse? = errors?.firstOrNull()?.errorScreenData
            if (NullSafeUtils.isNotNull(screenData)) {
                _actionCheck.value = screenData
            } else {
                updateErrorMessage(response.error)
            }
        }
    }

    /**
     * Declared after verifyDeepLinkAuth reads it; this is fine because that method can only run
     * after initialisation has finished.
     */
    private val _actionCheck = MutableLiveData<ActionCheckResponse?>()
    val actionCheck: LiveData<ActionCheckResponse?> get() = _actionCheck

    fun verifyOtp(
        request: OtpRequest,
        timeTakenToFetchProfileKey: String?,
        flow: String?,
        shouldRetryOnLimit: Boolean? = null,
        isSuccess: Boolean
    ) {
        coroutineScope.launch {
            val otpDataModel = repository.verifyOtp(request, timeTakenToFetchProfileKey, flow, isSuccess)
            // Cleared as soon as the repository returns, before either the success or the failure
            // handling runs.
            loading = false
            Timber.e("otp data $otpDataModel")

            val networkError = otpDataModel.error
            if (networkError == null) {
                val token = otpDataModel.data?.authToken
                if (!token.isNullOrEmpty()) {
                    AppUtils.saveSessionToken(otpDataModel.data?.sessionToken ?: "")
                    _otpResult.value = otpDataModel.data
                    return@launch
                }
            }

            // 401: unauthorized, 410: OTP expired, 429: too many attempts
            val code = networkError?.statusCode
            // A null code, which happens when there is no network error but the token is empty,
            // falls to the else branch and calls setErrorData with a null error. Status 401 only
            // raises unauthorizedState and reports no message.
            when (code) {
                401 -> _unauthorizedState.value = true
                410 -> setError(otpDataModel.errors, "OTP_EXPIRED")
                429 -> {
                    // Same retry rule as login: with retry enabled, the first error's message goes
                    // to loginErrorMessage instead of setError.
                    if (shouldRetryOnLimit == true) {
                        _errorMessage.value = otpDataModel.errors?.firstOrNull()?.message
                    } else {
                        setError(otpDataModel.errors, "MAX_OTP_ATTEMPTS")
                    }
                }
                else -> setErrorData(otpDataModel.errors, otpDataModel.error)
            }
        }
    }


    private val _statusMessage = MutableLiveData<String?>()
    val statusMessage: LiveData<String?> get() = _statusMessage
    private val _offerDetails = MutableLiveData<OfferDetailsResponse?>()

    val offerDetails: LiveData<OfferDetailsResponse?> get() = _offerDetails
    private val inAppUpdate = MutableLiveData<InAppUpdateResponse?>()

    fun fetchPtpDialogData() {
        coroutineScope.launch {
            val ptpHeaderResponse = repository.fetchPtpDialogData()
            if (ptpHeaderResponse.error == null && ptpHeaderResponse.errors.isNullOrEmpty()) {
                _ptpDetails.value = ptpHeaderResponse.data
            } else {
                // getOrNull(0) yields null when errors is null or empty. For example, a network
                // error that comes with an empty errors list posts null to ptpErrorResponse.
                _errorResponse.value = ptpHeaderResponse.errors?.getOrNull(0)
            }
        }
    }
}
