/*
 * Loads and updates the data for a loan summary screen: the summary, basic loan details, EMI date
 * choice, disbursement OTP, agreement signing, async upload status and notification mediums. Each
 * public method launches a coroutine, calls one SummaryRepository method and, on success, posts
 * the data to a private MutableLiveData exposed as read-only LiveData. On failure, most methods
 * hand the errors and a LOAN_SUMMARY ErrorMetaData tagged with the method name to the inherited
 * setErrorData. State shared between calls lives in SharedPrefStore and in agreementNumber, which
 * signLoanAgreement reads.
 */
package com.sylenor.personalloanrevamp.useridentificationv2.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.ClickableText
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.orFalse
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.UserProfile
import com.sylenor.models.request.SendOtpForDisbursementRequest
import com.sylenor.models.response.LoanBasicDetailsResponse
import com.sylenor.models.response.NotificationSettingsResponse
import com.sylenor.models.response.SendDisbursementOtpResponse
import com.sylenor.personalloan.getloan.summary.repositories.SummaryRepository
import com.sylenor.personalloanrevamp.models.request.UpdateEmiDateRequest
import com.sylenor.personalloanrevamp.models.response.LoanSummaryViewResponse
import kotlinx.coroutines.launch

/**
 * THIS CLASS WILL BE USED FOR FETCH LOAN SUMMARY DETAILS
 */

internal class LoanSummaryV2ViewModel(private val loanSummaryRepository: SummaryRepository = SummaryRepository()) :
    BaseErrorViewModel() {

    /**
     * Each MutableLiveData is written only inside this class, and observers read the paired
     * LiveData.
     */
    private val _loanSummary = MutableLiveData<LoanSummaryViewResponse>()
    val loanSummary: LiveData<LoanSummaryViewResponse> = _loanSummary

    private val _loanBasicDetails = MutableLiveData<LoanBasicDetailsResponse>()
    val loanBasicDetails: LiveData<LoanBasicDetailsResponse> = _loanBasicDetails

    private val _asyncRequestData = MutableLiveData<UploadDataAsyncResponse>()
    val asyncRequestData: LiveData<UploadDataAsyncResponse> = _asyncRequestData

    private val _asyncUploadData = MutableLiveData<UploadDataAsyncResponse>()
    val asyncUploadData: LiveData<UploadDataAsyncResponse> = _asyncUploadData

    private val _notificationSettings = MutableLiveData<NotificationSettingsResponse>()
    val notificationSettings: LiveData<NotificationSettingsResponse> = _notificationSettings

    private val _disbursementOtp = MutableLiveData<SendDisbursementOtpResponse>()
    val disbursementOtp: LiveData<SendDisbursementOtpResponse> = _disbursementOtp

    private val _emiDateUpdate = MutableLiveData<String>()
    val emiDateUpdate: LiveData<String> = _emiDateUpdate

    var clickableText: ClickableText? = null
    /**
     * Read by signLoanAgreement, which sends it as an empty string while it is still null, so
     * callers set it first.
     */
    var agreementNumber: String? = null

    fun fetchSummary(applicationId: String) {
        // The EMI date saved under SELECTED_EMI_DATE is read before the coroutine starts, and a
        // missing value reaches the repository as an empty string.
        val selectedEmiDate =
            SharedPrefStore.getString2("SELECTED_EMI_DATE")
        viewModelScope.launch {
            val response =
                loanSummaryRepository.fetchV2Summary(applicationId, selectedEmiDate.orEmpty())
            if (response.isSuccessfulResult()) {
                _loanSummary.value = response.data
            } else {
                setErrorData(
                    genericErrorResponse = response.errors,
                    errorMessage = response.error,
                    errorMetaData = ErrorMetaData("LOAN_SUMMARY", "fetchSummary")
                )
            }
        }
    }

    /**
     * emiDate goes to the server inside UpdateEmiDateRequest, while emiDisplayDate is never sent
     * and is posted to emiDateUpdate only after a successful response.
     */
    fun postSelectedEmiDate(applicationId: String, emiDate: String, emiDisplayDate: String) {
        val request = UpdateEmiDateRequest(emiDate)
        viewModelScope.launch {
            val response = loanSummaryRepository.postSelectedEmiDate(applicationId, request)
            if (response.isSuccessfulResult()) {
                _emiDateUpdate.value = emiDisplayDate
            } else {
                setErrorData(
                    genericErrorResponse = response.errors,
                    errorMessage = response.error,
                    errorMetaData = ErrorMetaData("LOAN_SUMMARY", "postSelectedEmiDate")
                )
            }
        }
    }

    fun sendOtp(request: SendOtpForDisbursementRequest) {
        coroutineScope.launch {
            val response = loanSummaryRepository.sendOtp(request)
            // Success here means no error message and a null or empty errors list, checked
            // directly rather than through isSuccessfulResult, so a null data field is still
            // posted.
            if (response.error == null && response.errors.isNullOrEmpty()) {
                _disbursementOtp.value = response.data
            } else {
                setErrorData(
                    genericErrorResponse = response.errors,
                    errorMessage = response.error,
                    errorMetaData = ErrorMetaData("LOAN_SUMMARY", "sendOtp")
                )
            }
        }
    }

    fun signLoanAgreement(applicationId: String, userProfile: UserProfile) {
        coroutineScope.launch {
            val response =
                loanSummaryRepository.signLoanAgreement(applicationId, userProfile, agreementNumber.orEmpty())
            if (response.isSuccessfulResult()) {
                _asyncUploadData.value = response.data
            } else {
                setErrorData(
                    genericErrorResponse = response.errors,
                    errorMessage = response.error,
                    errorMetaData = ErrorMetaData("LOAN_SUMMARY", "signLoanAgreement")
                )
            }
        }
    }

    fun fetchAsyncRequestData(requestId: String) {
        coroutineScope.launch {
            val response = loanSummaryRepository.fetchAsyncRequestData(requestId)
            // Any non-null data is posted before the error check, so observers can receive
            // asyncRequestData even when the same response also carries errors.
            response.data?.let {
                _asyncRequestData.value = it
            }
            // The success branch is empty because the data was already posted above.
            if (response.error == null && response.errors.isNullOrEmpty()) {
            } else {
                setErrorData(
                    genericErrorResponse = response.errors,
                    errorMessage = response.error,
                    errorMetaData = ErrorMetaData("LOAN_SUMMARY", "fetchAsyncRequestData")
                )
            }
        }
    }

    fun fetchCommunicationMediums() {
        coroutineScope.launch {
            val response = loanSummaryRepository.fetchCommunicationMediums()
            // Only a response with no error and no errors list changes anything; otherwise neither
            // the LiveData nor the preference is touched, and setErrorData is not called.
            if (response.error == null && response.errors.isNullOrEmpty()) {
                _notificationSettings.value = response.data
                // For example, an entry with medium WHATSAPP and enabled true stores true. A
                // missing entry, a null enabled or a null list stores false, and only the first
                // WHATSAPP entry is checked.
                val palNotificationSettings =
                    response.data?.content?.globalNotificationSettings?.find { it.medium == "WHATSAPP" }
                SharedPrefStore.setBoolean(
                    "WHATSAPP_COMMUNICATION_ENABLED",
                    palNotificationSettings?.enabled.orFalse()
                )

            }
        }
    }

    fun fetchLoanBasicDetails() {
        coroutineScope.launch {
            val response = loanSummaryRepository.fetchLoanBasicDetails()
            if (response.isSuccessfulResult()) {
                _loanBasicDetails.value = response.data
            } else {
                setErrorData(
                    genericErrorResponse = response.errors,
                    errorMessage = response.error,
                    errorMetaData = ErrorMetaData("LOAN_SUMMARY", "fetchLoanBasicDetails")
                )
            }
        }
    }


}
