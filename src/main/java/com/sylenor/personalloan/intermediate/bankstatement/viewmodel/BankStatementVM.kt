/*
 * Runs the bank statement verification steps for a loan screen. Each fetch method launches a
 * coroutine, calls the repository, then either publishes the response data to a private
 * MutableLiveData or passes the errors to setErrorData, tagged with an ErrorMetaData naming the
 * flow and the method. Observers read the LiveData through the getters at the bottom. The account
 * aggregator lookup reports through a StateFlow instead. The calls do not depend on each other,
 * and each new response replaces the last value in its holder.
 */
package com.sylenor.personalloan.intermediate.bankstatement.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.account_aggregator.models.AccountAggregatorRequest
import com.sylenor.account_aggregator.states.AccountAggregatorState
import com.sylenor.models.request.SyveviaRequest
import com.sylenor.models.response.AggregatorResponseData
import com.sylenor.models.response.BankStatementResponse
import com.sylenor.models.response.SyveviaUrlResponse
import com.sylenor.models.response.Faq
import com.sylenor.personalloan.intermediate.bankstatement.repository.BankStatementRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The repository is a constructor parameter with a default, so a different instance can be passed
 * in.
 */
class BankStatementVM(
    private val repository: BankStatementRepository = BankStatementRepository()
) : BaseErrorViewModel() {
    private val bankStatementResponse = MutableLiveData<BankStatementResponse>()
    private val aggregatorResponse = MutableLiveData<AggregatorResponseData>()
    private val syveviaUrlResponse = MutableLiveData<SyveviaUrlResponse>()
    /**
     * Filled by fetchBankStatementStatus, while the retry holder below is filled only by
     * fetchAsyncRequestData, so the two status sources stay apart.
     */
    private val uploadDataAsyncResponse = MutableLiveData<UploadDataAsyncResponse>()
    private val uploadDataAsyncRetryResponse = MutableLiveData<UploadDataAsyncResponse>()
    private val faq = MutableLiveData<Faq>()

    /**
     * Carries fixed status codes, not readable text, for observers to map to UI.
     */
    private val statusMessage = MutableLiveData<String>()

    /**
     * Holds LoadingState until the first fetchAccountAggregatorProvider call emits something else.
     */
    private val aggregatorState =
        MutableStateFlow<AccountAggregatorState>(AccountAggregatorState.LoadingState)
    /**
     * Read-only view, so only this class can emit states.
     */
    val aggregatorStateFlow: StateFlow<AccountAggregatorState> = aggregatorState.asStateFlow()

    fun fetchAccountAggregatorProvider(accountAggregatorRequest: AccountAggregatorRequest) {
        coroutineScope.launch {
            aggregatorState.emit(AccountAggregatorState.FailedState)

            // Unlike the other fetches, success here is judged by isSuccessfulResult rather than
            // by a null error field.
            val result = repository.fetchAccountAggregatorProvider(accountAggregatorRequest)
            if (result.isSuccessfulResult()) {
                aggregatorState.emit(
                    AccountAggregatorState.SuccessState(
                        result.data
                    )
                )
            } else {
                aggregatorState.emit(AccountAggregatorState.IdleState)
                setErrorData(
                    result.errors,
                    result.error,
                    errorMetaData = ErrorMetaData("ACCOUNT_AGGREGATOR", "fetchAccountAggregatorProvider")
                )
            }
        }
    }

    /**
     * Publishes the retry data first, then looks only at the code of the first error to choose
     * between an error report and a status message.
     */
    fun fetchAsyncRequestData(baseUrl: String) {
        coroutineScope.launch {
            val response = repository.fetchAsyncRequestData(baseUrl)
            // Set before the error check, so observers get this value, possibly null, even when
            // the response carries errors.
            uploadDataAsyncRetryResponse.value = response.data
            if (!response.errors.isNullOrEmpty()) {
                val errorCode = response.errors?.firstOrNull()?.code

                when (errorCode) {
                    "BANK_STATEMENT_NAME_MIS_MATCH",
                    "BANK_STATEMENT_PAN_MIS_MATCH",
                    "BANK_STATEMENT_ACCOUNT_NUMBER_ALREADY_PRESENT" -> {
                        // errorCode always matches one of the three strings here, so orEmpty only
                        // satisfies the non-null map type; the code is passed on so the error
                        // handler can tell the three mismatches apart.
                        val metadata = mapOf("CODE" to errorCode.orEmpty())
                        // isCached = false is passed only here among these calls.
                        setErrorData(
                            response.errors,
                            response.error,
                            isCached = false,
                            errorMetaData = ErrorMetaData(
                                "BANK_STATEMENT_VERIFICATION",
                                "fetchAsyncRequestData",
                                metadata
                            )
                        )
                    }
                    "BANK_STATEMENT_SOFT_REJECT" -> {
                        statusMessage.value = "BANK_STATEMENT_SOFT_REJECT"
                    }
                    else -> {
                        // Covers every other first-error code, including an error with a null
                        // code; with null or empty errors, no status is set.
                        statusMessage.value = "BANK_STATEMENT_UPLOAD_LIMIT_EXHAUSTED"
                    }
                }
            }
        }
    }

    fun fetchBankStatementData(transactionId: String) {
        coroutineScope.launch {
            val response = repository.fetchBankStatementData(transactionId)
            // Success is decided by the error field alone, not isSuccessfulResult as in
            // the aggregator call; a populated errors list with a null error still publishes data.
            if (response.error == null) {
                bankStatementResponse.value = response.data
            } else {
                setErrorData(
                    response.errors,
                    response.error,
                    errorMetaData = ErrorMetaData("BANK_STATEMENT_VERIFICATION", "fetchBankStatementData")
                )
            }
        }
    }

    /**
     * Uses the same rule as fetchBankStatementData: a null error field publishes the data even if
     * errors is not empty.
     */
    fun fetchBankStatementStatus(syveviaRequest: SyveviaRequest) {
        coroutineScope.launch {
            val response = repository.fetchBankStatementStatus(syveviaRequest)
            if (response.error == null) {
                uploadDataAsyncResponse.value = response.data
            } else {
                setErrorData(
                    response.errors,
                    response.error,
                    errorMetaData = ErrorMetaData("BANK_STATEMENT_VERIFICATION", "fetchBankStatementStatus")
                )
            }
        }
    }

    fun fetchSyveviaWebViewUrl(userId: String, requestId: String) {
        coroutineScope.launch {
            val response = repository.fetchSyveviaWebViewUrl(userId, requestId)
            if (response.error == null) {
                syveviaUrlResponse.value = response.data
            } else {
                setErrorData(
                    response.errors,
                    response.error,
                    errorMetaData = ErrorMetaData("BANK_STATEMENT_VERIFICATION", "fetchSyveviaWebViewUrl")
                )
            }
        }
    }

    /**
     * Setting value directly, not postValue, only works if the coroutines run on the main thread.
     */
    fun getBankStatementResponseData(): LiveData<BankStatementResponse> = bankStatementResponse
    fun getUploadDataAsyncResponseData(): LiveData<UploadDataAsyncResponse> = uploadDataAsyncResponse
    fun getUploadDataAsyncRetryResponseData(): LiveData<UploadDataAsyncResponse> = uploadDataAsyncRetryResponse
    fun getSyveviaUrlResponseData(): LiveData<SyveviaUrlResponse> = syveviaUrlResponse
    fun getStatusMessageData(): LiveData<String> = statusMessage
}
