/*
 * Keeps the state for a bank-details form in a loan flow. The screen pushes user input such as the
 * IFSC code, account number and holder name into LiveData fields and triggers repository calls,
 * and each successful call writes its result into one LiveData that observers read through the
 * getters. Most failures go to setErrorData from BaseErrorViewModel with an error code and an
 * ErrorMetaData tagged "BANK_VERIFICATION" plus the calling method's name, while IFSC validation
 * and bank submission send some failures to their own LiveData instead. All three bank-list
 * fetchers write the same pair, bankDataResponse and then bankList, so whichever finishes last is
 * what observers see. Async status fetches keep one job per request id, so a new fetch or
 * cancelPolling replaces or drops the pending one.
 */
package com.sylenor.personalloan.getloan.bankdetails.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.BankDetail
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.RedirectPageStatus
import com.sylenor.models.response.AddBankDetailsAdditionData
import com.sylenor.models.response.AdditionalDataAsyncResponse
import com.sylenor.models.response.Bank
import com.sylenor.models.response.BankDataResponse
import com.sylenor.models.response.BankDetailsPostKyc
import com.sylenor.models.response.DisbursementDetailsResponse
import com.sylenor.models.response.LoanBasicDetailsResponse
import com.sylenor.models.response.PennyDropBankData
import com.sylenor.personalloan.getloan.bankdetails.models.BankBranch
import com.sylenor.personalloan.getloan.bankdetails.repositories.BankDetailsRepository
import com.sylenor.personalloanrevamp.getloanRevamp.fragments.SelectBankFragment.BankType
import com.sylenor.personalloanrevamp.models.RejectionDetailsResponseV2
import com.sylenor.utils.NaviUtils
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * The repository defaults to a new BankDetailsRepository, so callers only pass one when they want
 * a different instance.
 */
internal class BankDetailsViewModel(
    private val repository: BankDetailsRepository = BankDetailsRepository(),
) : BaseErrorViewModel() {
    /**
     * Holds the submit result; addBankDetail sets it to the response on success, or to null when
     * the call fails while online with a status code other than 24.
     */
    private val additionalData = MutableLiveData<AdditionalDataAsyncResponse<AddBankDetailsAdditionData>?>()
    private val ifscCode = MutableLiveData<String?>()
    private val accountNumber = MutableLiveData<String?>()
    private val accountHolderName = MutableLiveData<String?>()
    private val postKycDetails = MutableLiveData<BankDetailsPostKyc?>()
    private val bankList = MutableLiveData<List<Bank>?>()
    private val bankDataResponse =
        MutableLiveData<BankDataResponse?>()
    private val bankDetails = MutableLiveData<List<BankDetail?>?>()
    /**
     * A plain field rather than LiveData, so a change is not observed; it is set by markSubmitted,
     * read by isSubmittedFlag and cleared by resetState.
     */
    private var isSubmitted = false
    private val uploadData = MutableLiveData<UploadDataAsyncResponse?>()
    private val disbursementDetails =
        MutableLiveData<DisbursementDetailsResponse?>()
    private val redirectStatus =
        MutableLiveData<Pair<RedirectPageStatus?, GenericErrorResponse?>?>()
    private val loanBasicDetails =
        MutableLiveData<LoanBasicDetailsResponse?>()
    private val rejectionDetails = MutableLiveData<RejectionDetailsResponseV2?>()
    private val bankBranch = MutableLiveData<BankBranch?>()
    private val genericError = MutableLiveData<GenericErrorResponse?>()
    /**
     * Starts as null explicitly; getStatusCode hands out the mutable object, so the screen can
     * write it, and resetState clears it back to null.
     */
    private val statusCode = MutableLiveData<Int?>(null)
    /**
     * Written only by addBankDetail: 23 when the device is offline after a failed submit, or 24
     * when the server error carries that status code.
     */
    private val pennyDropStatusCode = MutableLiveData<Int?>()

    /**
     * Each bank type reads only some of the inputs: secondaryInput is used only by
     * ACCOUNT_AGGREGATOR, and pathQueryValue only by HOME_LOAN. SYVEVIA passes primaryInput on as
     * its request id.
     */
    fun fetchBanksForType(
        primaryInput: String,
        bankType: BankType,
        secondaryInput: String,
        pathQueryValue: String,
    ) {
        // Example: HOME_LOAN with pathQueryValue "x" calls fetchAllBanks(primaryInput, "x"), while
        // DEFAULT calls fetchAllBanks with the path value left at its null default.
        when (bankType) {
            BankType.DEFAULT -> fetchAllBanks(primaryInput)
            BankType.SYVEVIA -> fetchSyveviaSupportedBanks(primaryInput)
            BankType.ACCOUNT_AGGREGATOR -> fetchAggregatorSupportedBanks(
                primaryInput,
                secondaryInput
            )
            BankType.HOME_LOAN -> fetchAllBanks(primaryInput, pathQueryValue)
        }
    }

    /**
     * Success writes disbursementDetails, the same LiveData that fetchReEnachDisbursementDetails
     * writes, so observers get whichever response arrives last.
     */
    fun fetchDisbursementDetails(pathValue: String, params: HashMap<String, String>) {
        coroutineScope.launch {
            val response = repository.fetchDisbursementDetails(pathValue, params)
            if (response.isSuccessfulResult()) {
                disbursementDetails.setValue(response.data)
            } else {
                setErrorData(
                    response.errors,
                    response.error,
                    "FETCH_DISBURSEMENT_DETAILS_ERROR",
                    errorMetaData = ErrorMetaData(
                        "BANK_VERIFICATION",
                        "fetchDisbursementDetails"
                    )
                )
            }
        }
    }

    fun fetchLoanBasicDetails() {
        coroutineScope.launch {
            val loanBasicDetailsResponse = repository.fetchLoanBasicDetails()
            if (loanBasicDetailsResponse.isSuccessfulResult()) {
                loanBasicDetails.setValue(loanBasicDetailsResponse.data)
                // The id is saved under "LOAN_APPLICATION_ID" only when present, so a response
                // without one leaves any earlier stored value in place; the LiveData is updated
                // first either way.
                val loanApplicationId = loanBasicDetailsResponse.data?.loanApplicationId
                if (loanApplicationId != null) {
                    SharedPrefStore.setString("LOAN_APPLICATION_ID", loanApplicationId)
                }
            } else {
                setErrorData(
                    loanBasicDetailsResponse.errors,
                    loanBasicDetailsResponse.error,
                    "FETCH_LOAN_BASIC_DETAILS_ERROR",
                    errorMetaData = ErrorMetaData(
                        "BANK_VERIFICATION",
                        "fetchLoanBasicDetails"
                    )
                )
            }
        }

    }

    /**
     * Both flags are passed to the repository unchanged, and the result goes into the same
     * disbursementDetails LiveData as fetchDisbursementDetails.
     */
    fun fetchReEnachDisbursementDetails(
        enachStatus: String,
        isLoanAgreement: Boolean = false,
        isCheckStatus: Boolean = false,
    ) {
        coroutineScope.launch {
            val response =
                repository.fetchReEnachDisbursementDetails(enachStatus, isLoanAgreement, isCheckStatus)
            if (response.isSuccessfulResult()) {
                disbursementDetails.setValue(response.data)
            } else {
                setErrorData(
                    response.errors,
                    response.error,
                    "FETCH_DISBURSEMENT_DETAILS_ERROR",
                    errorMetaData =
                    ErrorMetaData(
                        "BANK_VERIFICATION",
                        "fetchReEnachDisbursementDetails"
                    )
                )
            }
        }
    }

    fun fetchRejectionDetails() {
        coroutineScope.launch {
            val rejectionDetailsResponse = repository.fetchRejectionDetails()
            if (rejectionDetailsResponse.isSuccessfulResult()) {
                rejectionDetails.setValue(rejectionDetailsResponse.data)
            } else {
                // This is the only error path here that passes no error code string, so
                // setErrorData's default for that parameter applies.
                setErrorData(
                    rejectionDetailsResponse.errors,
                    rejectionDetailsResponse.error,
                    errorMetaData = ErrorMetaData(
                        "BANK_VERIFICATION",
                        "fetchRejectionDetails"
                    )
                )
            }
        }
    }

    fun getUploadData(): LiveData<UploadDataAsyncResponse?> {
        return uploadData
    }

    fun getIfscCode(): LiveData<String?> {
        return ifscCode
    }

    /**
     * A plain field that the screen sets and reads directly; nothing here fetches it, and
     * resetState does not clear it.
     */
    private var pennyDropBankData: PennyDropBankData? = null

    val bankDetailsList: LiveData<List<BankDetail?>?>
        get() = bankDetails

    fun getBankBranch(): LiveData<BankBranch?> {
        return bankBranch
    }

    fun getBankData(): LiveData<BankDataResponse?> {
        return bankDataResponse
    }

    fun getAdditionalData(): LiveData<AdditionalDataAsyncResponse<AddBankDetailsAdditionData>?> {
        return additionalData
    }

    fun getPostKycData(): LiveData<BankDetailsPostKyc?> {
        return postKycDetails
    }

    fun getAccountHolderName(): LiveData<String?> {
        return accountHolderName
    }

    fun getBankList(): LiveData<List<Bank>?> {
        return bankList
    }

    fun getDisbursementDetails(): LiveData<DisbursementDetailsResponse?> {
        return disbursementDetails
    }

    fun getAccountNumber(): LiveData<String?> {
        return accountNumber
    }

    /**
     * Written only by validateIfscCode, and only when the first error's code is
     * "INVALID_IFSC_CODE"; other failures go through setErrorData.
     */
    val genericErrorData: LiveData<GenericErrorResponse?>
        get() = genericError

    fun getLoanBasicDetails(): LiveData<LoanBasicDetailsResponse?> {
        return loanBasicDetails
    }

    fun getPennyDropStatusCode(): LiveData<Int?> {
        return pennyDropStatusCode
    }

    fun getPennyDropBankData(): PennyDropBankData? {
        return pennyDropBankData
    }

    fun getRejectionDetails(): LiveData<RejectionDetailsResponseV2?> {
        return rejectionDetails
    }

    /**
     * Returns the mutable object rather than a LiveData view, so callers can set the status code
     * as well as observe it.
     */
    fun getStatusCode(): MutableLiveData<Int?> {
        return statusCode
    }

    fun getRedirectStatus(): LiveData<Pair<RedirectPageStatus?, GenericErrorResponse?>?> {
        return redirectStatus
    }

    fun isSubmittedFlag(): Boolean {
        return isSubmitted
    }

    fun setIfscCode(value: String?) {
        ifscCode.setValue(value)
    }

    fun setAccountNumber(value: String?) {
        accountNumber.setValue(value)
    }

    fun setAccountHolderName(value: String?) {
        accountHolderName.setValue(value)
    }

    fun setPennyDropBankData(pennyDropBankData: PennyDropBankData?) {
        this.pennyDropBankData = pennyDropBankData
    }

    fun markSubmitted(value: Boolean) {
        isSubmitted = value
    }

    /** Clears the submission flag and the last status codes, so the form starts unsubmitted. */
    fun resetState() {
        // Form inputs, fetched data and pennyDropBankData are left as they are; only these three
        // values are reset.
        isSubmitted = false
        statusCode.value = null
        pennyDropStatusCode.value = null
    }

    fun validateIfscCode(code: String?) {
        // Runs on viewModelScope, while the other fetches here launch on coroutineScope.
        viewModelScope.launch {
            val ifscCodeResponse: RepoResult<BankBranch?> = repository.checkIfscCode(code)
            if (ifscCodeResponse.isSuccessfulResult()) {
                bankBranch.setValue(ifscCodeResponse.data)
            } else {
                // getOrNull(0) turns a null or empty error list into null, which sends that case
                // to setErrorData rather than to genericError.
                val errorResponse = ifscCodeResponse.errors?.getOrNull(0)
                if ("INVALID_IFSC_CODE" == errorResponse?.code) {
                    // get(0) cannot fail here because the check above only passes when the first
                    // element exists and has the invalid-IFSC code.
                    genericError.setValue(ifscCodeResponse.errors?.get(0))
                } else {
                    setErrorData(
                        ifscCodeResponse.errors,
                        ifscCodeResponse.error,
                        errorMetaData = ErrorMetaData(
                            "BANK_VERIFICATION",
                            "validateIfscCode"
                        )
                    )
                }
            }
        }
    }

    /**
     * No path here calls setErrorData. A failure ends either in pennyDropStatusCode (23 offline,
     * 24 from the server) or in additionalData being set to null. For example, a 500 while online
     * takes the null branch.
     */
    fun addBankDetail(
        details: BankDetail,
        pathVal: String,
        queryParam: String,
    ) {
        coroutineScope.launch {
            val response: RepoResult<AdditionalDataAsyncResponse<AddBankDetailsAdditionData>?> =
                repository.submitBankDetails(details, pathVal, queryParam)
            if (response.isSuccessfulResult()) {
                additionalData.setValue(response.data)
            } else if (!NaviUtils.isNetworkConnected()) {
                pennyDropStatusCode.setValue(23)
            } else {
                val statusCode: Int = NullSafeUtils.intOrZero(response.error?.statusCode)
                if (24 == statusCode) {
                    // Inside this branch the value set is always 24, the same as the literal
                    // checked above.
                    pennyDropStatusCode.setValue(response.error?.statusCode)
                } else {
                    additionalData.setValue(null)
                }
            }
        }
    }

    fun checkUiStatus() {
        coroutineScope.launch {
            val redirectStateResponse = repository.checkUiStatus()
            if (redirectStateResponse.isSuccessfulResult()) {
                // Success still forwards the first error, if any, next to the data, so the
                // observer can act on a status that comes with a message; firstOrNull gives null
                // for a null or empty error list.
                redirectStatus
                    .setValue(
                        Pair(
                            redirectStateResponse.data,
                            redirectStateResponse.errors?.firstOrNull()
                        )
                    )
            } else {
                setErrorData(
                    redirectStateResponse.errors,
                    redirectStateResponse.error,
                    "UI_STATUS_API_ERROR",
                    errorMetaData = ErrorMetaData(
                        "BANK_VERIFICATION",
                        "checkUiStatus"
                    )
                )
            }
        }
    }

    /**
     * The defaults let direct callers omit the inputs; through fetchBanksForType, secondaryInput
     * is always a non-null String.
     */
    fun fetchAggregatorSupportedBanks(primaryInput: String = "", secondaryInput: String? = null) {
        coroutineScope.launch {
            val resp = repository.fetchAggregatorSupportedBanks(primaryInput, secondaryInput)
            if (resp.isSuccessfulResult()) {
                bankDataResponse.setValue(resp.data)
                // Reads back the value just set, which is resp.data because setValue updates the
                // LiveData at once, and keeps allSupportedBanks as the list observers show.
                bankList.setValue(bankDataResponse.value?.allSupportedBanks)
                return@launch
            }
            // The fourth argument is false for all three bank-list fetchers and for the async
            // status fetch; its effect is defined by setErrorData.
            setErrorData(
                resp.errors,
                resp.error,
                "FETCH_BANKS_ERROR",
                false,
                errorMetaData = ErrorMetaData(
                    "BANK_VERIFICATION",
                    "fetchAggregatorSupportedBanks"
                )
            )
        }
    }

    /**
     * pathValue stays null for the DEFAULT bank type and carries pathQueryValue for HOME_LOAN.
     */
    fun fetchAllBanks(primaryInput: String = "", pathValue: String? = null) {
        coroutineScope.launch {
            val resp = repository.fetchAllBanks(primaryInput, pathValue)
            if (resp.isSuccessfulResult()) {
                bankDataResponse.setValue(resp.data)
                bankList.setValue(bankDataResponse.value?.allSupportedBanks)
                return@launch
            }
            setErrorData(
                resp.errors,
                resp.error,
                "FETCH_BANKS_ERROR",
                false,
                errorMetaData = ErrorMetaData(
                    "BANK_VERIFICATION",
                    "fetchAllBanks"
                )
            )
        }
    }

    /** In-flight status fetches by request id, so cancelPolling can drop a pending one. */
    private val statusFetches = mutableMapOf<String, kotlinx.coroutines.Job>()

    fun cancelPolling(requestId: String) {
        // Removes the entry before cancelling it, so an unknown or already removed id does
        // nothing.
        statusFetches.remove(requestId)?.cancel()
    }

    fun fetchAsyncRequestData(requestId: String) {
        // A repeat fetch for the same id cancels the earlier job first, so for "r1" requested
        // twice only the second launch keeps its map entry and is the one cancelPolling("r1")
        // stops.
        statusFetches[requestId]?.cancel()
        statusFetches[requestId] = coroutineScope.launch {
            val response = repository.fetchAsyncRequestData(requestId)
            if (response.isSuccessfulResult()) {
                uploadData.setValue(response.data)
            } else {
                // The request id goes into the error metadata, so a failure can be traced to the
                // request that was polled.
                setErrorData(
                    response.errors,
                    response.error,
                    "BANK_ACCOUNT_STATUS_ERROR",
                    false,
                    errorMetaData = ErrorMetaData(
                        "BANK_VERIFICATION",
                        "fetchAsyncRequestData",
                        mapOf("REQUEST_ID" to requestId)
                    )
                )
            }
        }
    }

    fun fetchAsyncRequestWithError(requestId: String) {
        // Not stored in statusFetches, so cancelPolling has no effect on this call.
        coroutineScope.launch {
            // The result is not used here
            repository.fetchAsyncRequestWithError(requestId)
        }
    }

    fun fetchBankDetailsPostKyc(requestId: String) {
        coroutineScope.launch {
            val response = repository.fetchBankDetailsPostKyc(requestId)
            if (response.isSuccessfulResult()) {
                // Uses postValue rather than setValue, so observers receive the data on a later
                // main-thread pass instead of at once.
                postKycDetails.postValue(response.data)
            } else {
                // Reports under "FETCH_DISBURSEMENT_DETAILS_ERROR", the same code as the
                // disbursement fetches, told apart only by the method name in the metadata.
                setErrorData(
                    response.errors,
                    response.error,
                    "FETCH_DISBURSEMENT_DETAILS_ERROR",
                    errorMetaData = ErrorMetaData(
                        "BANK_VERIFICATION",
                        "fetchBankDetailsPostKyc"
                    )
                )
            }
        }
    }

    /**
     * fetchBanksForType passes its primaryInput here as the request id; the result fills
     * bankDataResponse and bankList just like the other bank-list fetchers.
     */
    fun fetchSyveviaSupportedBanks(requestId: String?) {
        coroutineScope.launch {
            val resp = repository.fetchSyveviaSupportedBanks(requestId)
            if (resp.isSuccessfulResult()) {
                bankDataResponse.setValue(resp.data)
                bankList.setValue(bankDataResponse.value?.allSupportedBanks)
                return@launch
            }
            setErrorData(
                resp.errors,
                resp.error,
                "FETCH_BANKS_ERROR",
                false,
                errorMetaData =
                ErrorMetaData(
                    "BANK_VERIFICATION",
                    "fetchSyveviaSupportedBanks"
                )
            )
        }
    }
}
