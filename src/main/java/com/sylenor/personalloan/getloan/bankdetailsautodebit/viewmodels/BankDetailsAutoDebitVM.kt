/*
 * Backs the auto-debit (mandate) setup screen. Each fetch method launches a coroutine in
 * coroutineScope and calls BankDetailsAutoDebitRepository. On success it publishes the data to a
 * private MutableLiveData, which is exposed as a read-only LiveData. On failure most methods pass
 * the errors to setErrorData, tagged with ErrorMetaData("AUTO_PAY_SETUP", method name). The
 * getters and status checks read the current value of _disbursementDetails, so they return null or
 * false until fetchDisbursementDetails or fetchReEnachDisbursementDetails has succeeded.
 * setReEnachFlow changes the result of isPendingNotReEnach, and a successful
 * updateEnachStatusDetail goes on to call fetchMandateProvider.
 */
package com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.ActiveLoanApplicationDetails
import com.sylenor.models.EnachData
import com.sylenor.models.request.AutoPayOptionData
import com.sylenor.models.request.StatusCheckRegistrationData
import com.sylenor.models.response.AdditionalDataAsyncResponse
import com.sylenor.models.response.AutoDebitMandateDetails
import com.sylenor.models.response.DisbursementDetailsResponse
import com.sylenor.models.response.EnachMandateDetailsResponse
import com.sylenor.models.response.EnachWidgetResponse
import com.sylenor.models.response.LoanBasicDetailsResponse
import com.sylenor.models.response.MandateError
import com.sylenor.models.response.MandateProviderResponse
import com.sylenor.models.response.RepaymentMethodData
import com.sylenor.models.response.UpiProgressContentDetails
import com.sylenor.personalloan.getloan.bankdetailsautodebit.repositories.BankDetailsAutoDebitRepository
import com.sylenor.personalloanrevamp.models.response.EnachV2Response
import com.sylenor.utils.AppUtils
import kotlinx.coroutines.launch

class BankDetailsAutoDebitVM : BaseErrorViewModel() {

    /**
     * Only ever compared with "RE_ENACH" in isPendingNotReEnach; the default null counts as not
     * being in that flow.
     */
    private var reEnachFlow: String? = null
    /**
     * Created on first use, so building the view model makes no repository until a call needs one.
     */
    private val repository: BankDetailsAutoDebitRepository by lazy { BankDetailsAutoDebitRepository() }
    private val _disbursementDetails: MutableLiveData<DisbursementDetailsResponse> = MutableLiveData()
    private val _uploadData: MutableLiveData<UploadDataAsyncResponse> = MutableLiveData()
    private val _notificationPath: MutableLiveData<String> = MutableLiveData()
    private val _enachMandateDetails: MutableLiveData<AdditionalDataAsyncResponse<EnachMandateDetailsResponse>> = MutableLiveData()
    private val _mandateProvider = MutableLiveData<MandateProviderResponse>()
    private val _autoDebitMandate = MutableLiveData<AdditionalDataAsyncResponse<AutoDebitMandateDetails>>()
    private val _loanBasicDetails = MutableLiveData<LoanBasicDetailsResponse>()
    private val _genericError = MutableLiveData<GenericErrorResponse>()
    private val _enachWidget = MutableLiveData<EnachWidgetResponse>()
    private val _enachV2 = MutableLiveData<EnachV2Response>()
    private val _activeLoanApplication = MutableLiveData<ActiveLoanApplicationDetails>()
    private val _mandateError = MutableLiveData<MandateError>()
    /**
     * Starts at false, so observers see false until saveSkipMandateOption finishes; afterwards it
     * holds whether that save returned status 200.
     */
    private val _skipMandateSaved = MutableLiveData(false)
    /**
     * Nullable with an initial null, because fetchUpiProgressUi posts the response data as it
     * stands, which may itself be null.
     */
    private val _upiProgress = MutableLiveData<UpiProgressContentDetails?>(null)

    val activeLoanApplicationDetails: LiveData<ActiveLoanApplicationDetails>
        get() = _activeLoanApplication
    val autoDebitMandate: LiveData<AdditionalDataAsyncResponse<AutoDebitMandateDetails>>
        get() = _autoDebitMandate
    val disbursementDetails: LiveData<DisbursementDetailsResponse>
        get() = _disbursementDetails
    val enachWidget: LiveData<EnachWidgetResponse>
        get() = _enachWidget
    val enachV2: LiveData<EnachV2Response>
        get() = _enachV2
    val mandateProvider: LiveData<MandateProviderResponse>
        get() = _mandateProvider
    val loanBasicDetails: LiveData<LoanBasicDetailsResponse>
        get() = _loanBasicDetails
    val enachMandateDetails: LiveData<AdditionalDataAsyncResponse<EnachMandateDetailsResponse>>
        get() = _enachMandateDetails
    val genericError: LiveData<GenericErrorResponse>
        get() = _genericError
    val uploadData : LiveData<UploadDataAsyncResponse>
        get() = _uploadData
    val mandateError: LiveData<MandateError>
        get() = _mandateError
    val notificationPath : LiveData<String>
        get() = _notificationPath
    val skipMandateSaved : LiveData<Boolean>
        get() = _skipMandateSaved
    val upiProgress : LiveData<UpiProgressContentDetails?>
        get() = _upiProgress

    /**
     * Like the getters below, reads a snapshot of the last disbursement response and yields null
     * when nothing has been loaded or any link in the chain is null.
     */
    fun getFooter() = _disbursementDetails.value?.footer

    fun getBankAccountNumber() = _disbursementDetails.value?.disbursementDetails?.bankDetails?.accountNumber

    fun getBankName() = _disbursementDetails.value?.disbursementDetails?.bankDetails?.bankName

    fun getAutoPayOptions() = _disbursementDetails.value?.disbursementDetails?.autoPayOptions

    /**
     * Formats only when the EMI amount value is present; otherwise the chain stops and the result
     * is null rather than a formatted zero.
     */
    fun getEmiAmountFormatted() = _disbursementDetails.value?.disbursementDetails?.emiAmount?.value?.let { AppUtils.formatAmount(it) }

    fun getFirstDueDate() = _disbursementDetails.value?.disbursementDetails?.firstDueDate

    fun getNoteTitle() = _disbursementDetails.value?.disbursementDetails?.note?.title

    /**
     * Check whether auto debit status is AADHAR_PENDING
     * */
    fun isAadhaarPending(): Boolean {
        // An exact string match, so a null status or a missing response gives false.
        return _disbursementDetails.value?.disbursementDetails?.autoDebitStatus == "AADHAR_PENDING"
    }

    /**
     * Check either PENDING or FAILURE
     * */
    fun isAutoDebitPendingOrFailed(): Boolean {
        // A null status is not an element of the list, so with no response this returns false
        // rather than throwing.
        return _disbursementDetails.value?.disbursementDetails?.autoDebitStatus in listOf("PENDING", "FAILURE")
    }

    /**
     * Both checks must hold: a reason with status "SUCCESS" gives false, and so does status
     * "FAILURE" with a null reason.
     */
    fun hasLastMandateFailureReason(): Boolean {
        return _disbursementDetails.value?.disbursementDetails?.autoDebitStatus in listOf("PENDING", "FAILURE")
                && _disbursementDetails.value?.disbursementDetails?.lastMandateInformation?.reason != null
    }

    fun isAutoDebitSuccess() = _disbursementDetails.value?.disbursementDetails?.autoDebitStatus == "SUCCESS"

    fun isAutoDebitWaiting() = _disbursementDetails.value?.disbursementDetails?.autoDebitStatus == "WAITING"

    /**
     * For example, status "PENDING" with reEnachFlow null gives true, while the same status after
     * setReEnachFlow("RE_ENACH") gives false.
     */
    fun isPendingNotReEnach():Boolean{
        return _disbursementDetails.value?.disbursementDetails?.autoDebitStatus == "PENDING" && reEnachFlow!="RE_ENACH"
    }

    fun canEditBankDetails(): Boolean{
        // The retry count read through intOrZero must be above zero, and the status must be
        // outside the blocked list. For example, 2 retries with "FAILURE" gives true, 2 retries
        // with "WAITING" gives false, and 0 retries gives false whatever the status. A null status
        // is not in the list, so it does not block editing.
        return NullSafeUtils.intOrZero(_disbursementDetails.value?.disbursementDetails?.editBankRetriesLeft) > 0 && _disbursementDetails.value?.disbursementDetails?.autoDebitStatus !in listOf("SUCCESS", "WAITING", "AADHAR_PENDING")
    }

    fun hasSkipMandateSection(): Boolean = _disbursementDetails.value?.disbursementDetails?.skipMandateSectionData != null

    /**
     * Only status code exactly 200 counts as saved; any other code sets the flag back to false,
     * and observers of skipMandateSaved see the outcome.
     */
    fun saveSkipMandateOption(data: RepaymentMethodData) {
        coroutineScope.launch {
            val result = repository.saveSkipMandateOption(data)
            _skipMandateSaved.value = result.statusCode == 200
        }
    }

    /**
     * Changes the held response object in place without reassigning the LiveData value, so the
     * status checks above see the new status but disbursementDetails observers are not notified.
     * It does nothing when no response has been loaded.
     */
    fun updateAutoDebitStatus(autoDebitStatus: String) {
        _disbursementDetails.value?.disbursementDetails?.autoDebitStatus = autoDebitStatus
    }

    fun hasAutopaySetupVideo() = _disbursementDetails.value?.disbursementDetails?.autopaySetupVideo != null

    /**
     * A successful check publishes nothing here; only a failure is reported, through setErrorData.
     */
    fun statusCheckRegistration(statusCheckRegistrationData: StatusCheckRegistrationData){
        coroutineScope.launch {
            val result = repository.statusCheckRegistration(statusCheckRegistrationData)
            if (!result.isSuccessfulResult()) {
                setErrorData(result.errors, result.error, errorMetaData = ErrorMetaData("AUTO_PAY_SETUP", "statusCheckRegistration"))
            }
        }
    }
    /**
     * A null enachData returns before any request is made. After a successful post it refreshes
     * the mandate provider, and a failed post is not reported.
     */
    fun updateEnachStatusDetail(loanId: String, enachData: EnachData?) {
        if (enachData == null) {
            return
        }

        coroutineScope.launch {
            val requestBody = repository.postEmandateStatus(loanId, enachData)
            if (requestBody.isSuccessfulResult()) {
                fetchMandateProvider(loanId)
            }
        }
    }

    fun setReEnachFlow(value: String?) {
        reEnachFlow = value
    }

    /**
     * On success the result goes to activeLoanApplicationDetails; callers can pair it with
     * setReEnachFlow.
     */
    fun fetchActiveLoanApplicationForReEnach(customerId: String) {
        coroutineScope.launch {
            val requestBody = repository.fetchActiveLoanApplicationForReEnach(customerId)
            if (requestBody.isSuccessfulResult()) {
                _activeLoanApplication.value = requestBody.data
            } else {
                setErrorData(requestBody.errors, requestBody.error, errorMetaData = ErrorMetaData("AUTO_PAY_SETUP", "fetchActiveLoanApplicationForReEnach"))
            }
        }
    }

    /**
     * Replaces the whole disbursement snapshot that the getters read. Failures carry the
     * "FETCH_DISBURSEMENT_DETAILS_ERROR" code.
     */
    fun fetchDisbursementDetails(loanId: String, params: HashMap<String, String>) {
        coroutineScope.launch {
            val requestBody = repository.fetchDisbursementDetails(loanId, params)
            if (requestBody.isSuccessfulResult()) {
                _disbursementDetails.value = requestBody.data
            } else {
                setErrorData(requestBody.errors, requestBody.error, "FETCH_DISBURSEMENT_DETAILS_ERROR", false, errorMetaData = ErrorMetaData("AUTO_PAY_SETUP", "fetchDisbursementDetails"))
            }
        }
    }

    /**
     * Publishes to enachWidget; failures are reported without a specific error code.
     */
    fun fetchEnachDetails(loanId: String) {
        coroutineScope.launch {
            val requestBody = repository.fetchEnachDetails(loanId)
            if (requestBody.isSuccessfulResult()) {
                _enachWidget.value = requestBody.data
            } else {
                setErrorData(requestBody.errors, requestBody.error, errorMetaData = ErrorMetaData("AUTO_PAY_SETUP", "fetchEnachDetails"))
            }
        }
    }

    /**
     * Publishes to autoDebitMandate; failures are reported with "FETCH_ENACH_STATUS_ERROR".
     */
    fun fetchEnachStatus(loanId: String) {
        coroutineScope.launch {
            val requestBody = repository.fetchEnachStatus(loanId)
            if (requestBody.isSuccessfulResult()) {
                _autoDebitMandate.value = requestBody.data
            } else {
                setErrorData(requestBody.errors, requestBody.error, "FETCH_ENACH_STATUS_ERROR", false, errorMetaData = ErrorMetaData("AUTO_PAY_SETUP", "fetchEnachStatus"))
            }
        }
    }

    fun fetchEnachV2Details(loanId: String) {
        coroutineScope.launch {
            val requestBody = repository.fetchEnachV2Details(loanId)
            if (requestBody.isSuccessfulResult()) {
                _enachV2.value = requestBody.data
            } else {
                setErrorData(requestBody.errors, requestBody.error, errorMetaData = ErrorMetaData("AUTO_PAY_SETUP", "fetchEnachV2Details"))
            }
        }
    }

    /**
     * Takes no loan id, unlike the other fetches. Failures carry "FETCH_LOAN_BASIC_DETAILS_ERROR".
     */
    fun fetchLoanBasicDetails(){
        coroutineScope.launch {
            val requestBody = repository.fetchLoanBasicDetails()
            if(requestBody.isSuccessfulResult()){
                _loanBasicDetails.value = requestBody.data
            } else{
                setErrorData(requestBody.errors, requestBody.error, "FETCH_LOAN_BASIC_DETAILS_ERROR", false, errorMetaData = ErrorMetaData("AUTO_PAY_SETUP", "fetchLoanBasicDetails"))
            }
        }
    }

    /**
     * A failure is sent to exactly one channel, in order of priority: a mandateError in the
     * response details goes to mandateError; otherwise the first entry of errors goes to
     * genericError; only when both are absent is setErrorData called.
     */
    fun fetchMandateData(loanId: String){
        coroutineScope.launch {
            val requestBody = repository.fetchMandateData(loanId)
            if (requestBody.isSuccessfulResult()) {
                _enachMandateDetails.value = requestBody.data
            } else {
                val errorData = requestBody.data?.details
                // The type check lets mandateError be read from details, and it skips this branch
                // when details is null or of another type.
                if(errorData is EnachMandateDetailsResponse){
                    val error = errorData.mandateError
                    if(error!=null){
                        _mandateError.value = error
                        return@launch
                    }
                }
                // An empty errors list is treated the same as null and falls through to
                // setErrorData.
                val errorList = requestBody.errors
                if(!errorList.isNullOrEmpty()){
                    _genericError.value = errorList.firstOrNull()
                    return@launch
                }
                setErrorData(requestBody.errors, requestBody.error, "FETCH_MANDATE_DATA_ERROR", false, errorMetaData = ErrorMetaData("AUTO_PAY_SETUP", "fetchMandateData"))
            }
        }
    }

    /**
     * Calls the fallback provider endpoint. Because postValue is used, the value is delivered on
     * the main thread later, and failures are ignored without an error being reported.
     */
    fun fetchMandateProvider(loanId: String){
        coroutineScope.launch {
            val requestBody = repository.fetchFallbackMandateProvider(loanId)
            if(requestBody.isSuccessfulResult()){
                _mandateProvider.postValue(requestBody.data)
            }
        }
    }

    /**
     * isReEnach defaults to false. On success notificationPath is set before uploadData, so its
     * value is already current when uploadData observers run.
     */
    fun fetchMandateRequestId(loanId: String,provider: String, autoPayOptionData: AutoPayOptionData,isReEnach: Boolean = false){
        coroutineScope.launch {
            val requestBody = repository.fetchMandateRequestId(loanId,provider,autoPayOptionData,isReEnach)
            if(requestBody.isSuccessfulResult()){
                _notificationPath.value = requestBody.data?.notificationPath
                _uploadData.value = requestBody.data
            } else {
                setErrorData(requestBody.errors, requestBody.error, "FETCH_MANDATE_ID_ERROR", false, errorMetaData = ErrorMetaData("AUTO_PAY_SETUP", "fetchMandateRequestId"))
            }
        }
    }

    /**
     * Writes to the same _disbursementDetails as fetchDisbursementDetails, so if both are in
     * flight, the one that completes last decides what the getters return. Failures carry no error
     * code.
     */
    fun fetchReEnachDisbursementDetails(loanId: String, currentTab: Boolean, isAutoDebit: Boolean = false) {
        coroutineScope.launch {
            val requestBody = repository.fetchReEnachDisbursementDetails(loanId, currentTab,isAutoDebit)
            if(requestBody.isSuccessfulResult()){
                _disbursementDetails.value = requestBody.data
            } else{
                setErrorData(requestBody.errors, requestBody.error, errorMetaData = ErrorMetaData("AUTO_PAY_SETUP", "fetchReEnachDisbursementDetails"))
            }
        }
    }

    /**
     * Uses postValue, so the result reaches upiProgress asynchronously and may be null if the
     * response has no data.
     */
    fun fetchUpiProgressUi(){
        coroutineScope.launch {
            val requestBody = repository.fetchUpiProgressUi()
            if(requestBody.isSuccessfulResult()){
                _upiProgress.postValue(requestBody.data)
            } else{
                setErrorData(requestBody.errors, requestBody.error, errorMetaData = ErrorMetaData("AUTO_PAY_SETUP", "fetchUpiProgressUi"))
            }
        }
    }
}
