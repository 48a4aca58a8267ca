/*
 * Runs the loan disbursement network calls through a repository and publishes their results as
 * LiveData for screens to observe. Each public fetch method launches a coroutine on the inherited
 * coroutineScope, awaits one repository call, and then writes either the success payload to one
 * private MutableLiveData or an error to the base class's error handling, tagged with flow
 * "LOAN_DISBURSEMENT" and the method name. Screens observe the read-only getters, while only this
 * class writes the backing fields. fetchWidgets reads loanAccountNumber, so the loader screens
 * must set it before calling it.
 */
package com.sylenor.personalloan.getloan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.BankDetail
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.home.model.WidgetResponse
import com.sylenor.models.ABSettings
import com.sylenor.models.RedirectPageStatus
import com.sylenor.models.response.AddBankDetailsAdditionData
import com.sylenor.models.response.AdditionalDataAsyncResponse
import com.sylenor.models.response.LoanBasicDetailsResponse
import com.sylenor.models.response.LoanDisbursementStatusMessageResponse
import com.sylenor.models.response.RejectionDetailsResponse
import com.sylenor.models.response.UnifiedAdditionalDataAsyncResponse
import com.sylenor.models.response.UnifiedLoaderResponse
import com.sylenor.personalloan.getloan.repositories.LoanDisbursementRepository
import kotlinx.coroutines.launch

/**
 * View model that handles Loan disbursement operations.
 */
internal class LoanDisbursementViewModel : BaseErrorViewModel() {
    /**
     * Lazy, so the repository is built on the first fetch call rather than when the view model is
     * created.
     */
    private val repository by lazy { LoanDisbursementRepository() }

    private val _addBankDetailResult = MutableLiveData<AdditionalDataAsyncResponse<AddBankDetailsAdditionData>>()
    private val _unifiedLoaderResult = MutableLiveData<UnifiedLoaderResponse>()
    private val resultCode = MutableLiveData<Int>()
    private val _flagResult = MutableLiveData<Boolean>()
    /**
     * Filled by fetchAsyncRequestData, while the same-typed _disbursementStatusMessageResult is
     * filled by fetchDisbursementStatus, so observers must pick the field that matches the call
     * they made.
     */
    private val _disbursementStatusResult = MutableLiveData<AdditionalDataAsyncResponse<LoanDisbursementStatusMessageResponse>>()
    private val _unifiedAsyncResult = MutableLiveData<AdditionalDataAsyncResponse<UnifiedAdditionalDataAsyncResponse>>()
    private val redirectResult = MutableLiveData<Pair<RedirectPageStatus, GenericErrorResponse?>>()
    private val rejectionDetails = MutableLiveData<RejectionDetailsResponse>()
    private val _disbursementStatusMessageResult = MutableLiveData<AdditionalDataAsyncResponse<LoanDisbursementStatusMessageResponse>>()
    private val _loanBasicDetails = MutableLiveData<LoanBasicDetailsResponse>()
    private val _abSettings = MutableLiveData<ABSettings>()
    private val _statusCode = MutableLiveData<Int>()
    private val _widgetResponse = MutableLiveData<WidgetResponse>()
    /**
     * Despite the name, this is written only when a widget fetch fails, and it holds that
     * response's status code.
     */
    private val _progressValue = MutableLiveData<Int>()
    private val _requestId = MutableLiveData<String>()

    /**
     * Unlike the other getters, this exposes the mutable type, so observers can also write the
     * request id.
     */
    val requestId: MutableLiveData<String>
        get() = _requestId

    val unifiedAsyncResult: LiveData<AdditionalDataAsyncResponse<UnifiedAdditionalDataAsyncResponse>>
        get() = _unifiedAsyncResult

    val loanBasicDetails: LiveData<LoanBasicDetailsResponse>
        get() = _loanBasicDetails

    val disbursementStatusMessageResult: LiveData<AdditionalDataAsyncResponse<LoanDisbursementStatusMessageResponse>>
        get() = _disbursementStatusMessageResult

    val widgetResponse: LiveData<WidgetResponse>
        get() = _widgetResponse

    val progressValue: LiveData<Int>
        get() = _progressValue

    val unifiedLoaderResult: LiveData<UnifiedLoaderResponse>
        get() = _unifiedLoaderResult

    val abSettings: LiveData<ABSettings>
        get() = _abSettings

    val statusCode: LiveData<Int>
        get() = _statusCode

    val flagResult: LiveData<Boolean>
        get() = _flagResult

    // getter for the addBankDetail result, observed from activities/ fragments
    val addBankDetailResult: LiveData<AdditionalDataAsyncResponse<AddBankDetailsAdditionData>>
        get() = _addBankDetailResult

    val disbursementStatusResult: LiveData<AdditionalDataAsyncResponse<LoanDisbursementStatusMessageResponse>>
        get() = _disbursementStatusResult

    /**
     * Get loan disbursement status
     *
     * @param loanInstanceUid loan instance uid
     */
    fun fetchDisbursementStatus(loanInstanceUid: String) {
        // The result is assigned with .value, which LiveData allows only on the main thread, so
        // this scope must dispatch there.
        coroutineScope.launch {
            val disbursementStatus = repository.getDisbursementStatus(loanInstanceUid)
            // Only the single error field is checked here, so a response that carries only an
            // errors list still publishes its data.
            if (disbursementStatus.error == null) {
                _disbursementStatusMessageResult.value = disbursementStatus.data
            } else {
                // This path uses updateErrorMessage with a plain error message, whereas the other
                // fetches pass both the message and the errors list to setErrorData.
                updateErrorMessage(
                    disbursementStatus.error,
                    "FETCH_DISBURSEMENT_STATUS_ERROR",
                    false,
                    errorMetaData = ErrorMetaData(
                        flowName = "LOAN_DISBURSEMENT",
                        methodName = "getLoanDisbursementStatus"
                    )
                )
            }
        }
    }

    /**
     * Submit bank details
     */
    fun addBankDetail(bankEditRequest: BankDetail, loanId: String, dedupeStatus: String) {
        coroutineScope.launch {
            val response = repository.submitBankDetails(bankEditRequest, loanId, dedupeStatus)
            // Success needs both a null error and an empty or null errors list. A response that
            // has data plus any entry in errors goes to the error path, and its data is dropped.
            if (response.error == null && response.errors.isNullOrEmpty()) {
                _addBankDetailResult.value = response.data
            } else {
                setErrorData(
                    genericErrorResponse = response.errors,
                    errorMessage = response.error,
                    errorTag = "ADD_BANK_DETAILS",
                    errorMetaData = ErrorMetaData(
                        flowName = "LOAN_DISBURSEMENT",
                        methodName = "addBankDetail",
                    )
                )
            }
        }
    }

    /**
     * Fetch ab experiment.
     *
     * @param id id: String
     */
    fun fetchAbExperiment(id: String) {
        coroutineScope.launch {
            val abSettingsResponse = repository.fetchAbExperiment(id)
            // A null body publishes nothing on abSettings. Only the response code reaches
            // statusCode, so observers must watch both fields to learn the outcome.
            if (NullSafeUtils.isNotNull(abSettingsResponse.body())) {
                _abSettings.value = abSettingsResponse.body()
            } else {
                // Failures here bypass the base class error reporting entirely.
                _statusCode.value = abSettingsResponse.code()
            }
        }
    }

    /**
     * Fetch async request data
     *
     * @param requestId request id: String
     */
    fun fetchAsyncRequestData(requestId: String) {
        coroutineScope.launch {
            val asyncRequestResponse = repository.fetchAsyncRequestData(requestId)
            // On failure the request id is added to the error metadata properties, so a failed
            // poll can be traced to its request.
            if (asyncRequestResponse.isSuccessfulResult()) {
                _disbursementStatusResult.value = asyncRequestResponse.data
            } else {
                setErrorData(
                    genericErrorResponse = asyncRequestResponse.errors,
                    errorMessage = asyncRequestResponse.error,
                    errorMetaData = ErrorMetaData(
                        flowName = "LOAN_DISBURSEMENT",
                        methodName = "fetchAsyncRequestData",
                        properties = mapOf("REQUEST_ID" to requestId)
                    )
                )
            }
        }
    }

    /**
     * Fetch loan basic details
     */
    fun fetchLoanBasicDetails() {
        coroutineScope.launch {
            val basicDetails = repository.fetchLoanBasicDetails()
            // On success the whole data object replaces loanBasicDetails. On failure the previous
            // value stays, so observers may still hold older details.
            if (basicDetails.isSuccessfulResult()) {
                _loanBasicDetails.value = basicDetails.data
            } else {
                // Passes isCached = false, unlike the other setErrorData calls, which leave that
                // argument at its default.
                setErrorData(
                    genericErrorResponse = basicDetails.errors,
                    errorMessage = basicDetails.error,
                    errorTag = "FETCH_BASIC_DETAILS_ERROR",
                    isCached = false,
                    errorMetaData = ErrorMetaData(
                        flowName = "LOAN_DISBURSEMENT",
                        methodName = "fetchLoanBasicDetails"
                    )
                )
            }
        }
    }

    /** Account number of the disbursed loan, set by the loader screens from the unified loader response. */
    val loanAccountNumber = MutableLiveData<String>()

    /** Loads a page's widgets for the disbursed loan's account onto widgetResponse. */
    fun fetchWidgets(page: String) = fetchRewardsDetails(loanAccountNumber.value.orEmpty(), page)

    /**
     * Loads widgets for the given uid and page. On success it publishes widgetResponse. On failure
     * it reports no error and only writes the status code to progressValue, so a failed call with
     * status 500 sets progressValue to 500.
     */
    fun fetchRewardsDetails(loanInstanceUid: String, page: String) {

        // Called through fetchWidgets, the uid is loanAccountNumber or an empty string when that
        // account number has not been set yet.
        coroutineScope.launch {
            val widgetReward = repository.fetchRewardsDetails(loanInstanceUid, page)

            if (widgetReward.isSuccessfulResult()) {
                _widgetResponse.value = widgetReward.data
            } else {
                _progressValue.value = widgetReward.statusCode
            }
        }
    }

    /**
     * Fetch unified async request data
     *
     * @param instanceId request id: String
     */
    fun fetchUnifiedAsyncRequestData(instanceId: String) {
        coroutineScope.launch {
            val unifiedAsyncRequestResponse =
                repository.fetchUnifiedAsyncRequestData(instanceId)
            // The instance id is recorded under the "REQUEST_ID" key in the error properties, the
            // same key fetchAsyncRequestData uses.
            if (unifiedAsyncRequestResponse.isSuccessfulResult()) {
                _unifiedAsyncResult.value = unifiedAsyncRequestResponse.data
            } else {
                setErrorData(
                    genericErrorResponse = unifiedAsyncRequestResponse.errors,
                    errorMessage = unifiedAsyncRequestResponse.error,
                    errorMetaData = ErrorMetaData(
                        flowName = "LOAN_DISBURSEMENT",
                        methodName = "fetchUnifiedAsyncRequestData",
                        properties = mapOf("REQUEST_ID" to instanceId)
                    )
                )
            }
        }
    }

    /**
     * Fetch unified loader progress
     */
    fun fetchUnifiedProgress(loanInstanceUid: String) {
        // Results are read from unifiedLoaderResult, and loanAccountNumber is expected to be taken
        // from them.
        coroutineScope.launch {
            val unifiedLoaderResponse = repository.fetchUnifiedFlowStatus(loanInstanceUid)

            if (unifiedLoaderResponse.isSuccessfulResult()) {
                // postValue, unlike .value elsewhere, may be called from any thread. Delivery to
                // observers happens later on the main thread, and if several posts land before
                // delivery, only the latest one reaches observers.
                _unifiedLoaderResult.postValue(unifiedLoaderResponse.data)
            } else {
                // Tagged "UNIFIED_LOADER_ERROR" so error observers can tell loader failures apart
                // from the other disbursement errors.
                setErrorData(
                    genericErrorResponse = unifiedLoaderResponse.errors,
                    errorMessage = unifiedLoaderResponse.error,
                    errorTag = "UNIFIED_LOADER_ERROR",
                    errorMetaData = ErrorMetaData(
                        flowName = "LOAN_DISBURSEMENT",
                        methodName = "fetchUnifiedProgress"
                    )
                )
            }
        }
    }
}
