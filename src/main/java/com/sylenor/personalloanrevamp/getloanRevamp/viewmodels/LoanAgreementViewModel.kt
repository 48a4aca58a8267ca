/*
 * Holds the loan agreement screen's data in LiveData fed by three repository calls, each launched
 * on coroutineScope. A fetched agreement goes to loanAgreementData, polling details go to
 * getUploadData, and each async poll result goes to getAgreementAsyncData. Any failed call goes
 * instead to setErrorData, tagged LOAN_AGREEMENT with the method name. The polling counter is
 * shared state: the caller seeds it with setPollingCounter, and each successful
 * startLoanAgreementViewPolling call lowers it by one, so an observer can tell how many polls
 * remain.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.response.AdditionalDataAsyncResponse
import com.sylenor.personalloan.getloan.loanagreement.repositories.LoanAgreementRepository
import com.sylenor.personalloanrevamp.models.response.FetchLoanAgreementV2Response
import kotlinx.coroutines.launch

class LoanAgreementViewModel : BaseErrorViewModel() {
    /**
     * Created on first use, so a view model that never fetches never builds the repository.
     */
    private val repository: LoanAgreementRepository by lazy { LoanAgreementRepository() }
    private val agreementAsyncData: MutableLiveData<AdditionalDataAsyncResponse<FetchLoanAgreementV2Response>> = MutableLiveData()
    private val uploadData: MutableLiveData<UploadDataAsyncResponse> = MutableLiveData()
    private val loanAgreementDataSource: MutableLiveData<FetchLoanAgreementV2Response> = MutableLiveData()
    /**
     * Remaining poll count. It stays null until setPollingCounter posts a value, and the decrement
     * treats null as 0.
     */
    private val pollingCounter: MutableLiveData<Int> = MutableLiveData()

    val loanAgreementData: LiveData<FetchLoanAgreementV2Response>
        get() = loanAgreementDataSource

    fun getAgreementAsyncData(): LiveData<AdditionalDataAsyncResponse<FetchLoanAgreementV2Response>> {
        return agreementAsyncData
    }

    fun getUploadData(): LiveData<UploadDataAsyncResponse> {
        return uploadData
    }

    fun getPollingCounter(): LiveData<Int> {
        return pollingCounter
    }

    fun setPollingCounter(counter: Int) {
        // postValue applies the value later on the main thread, so getPollingCounter().value read
        // right afterwards may still show the previous number.
        pollingCounter.postValue(counter)
    }

    /**
     * Fetches the loan agreement for the given request without polling.
     */
    fun fetchFallbackLoanAgreement(requestId: String) {
        coroutineScope.launch {
            val result = repository.fetchLoanAgreementV2View(requestId)
            if (result.isSuccessfulResult()) {
                // A successful fetch updates only loanAgreementData. It does not touch the polling
                // counter or the async data.
                loanAgreementDataSource.value = result.data
            } else {
                setErrorData(
                    result.errors,
                    result.error,
                    errorMetaData = ErrorMetaData(
                        "LOAN_AGREEMENT",
                        "fetchFallbackLoanAgreement"
                    )
                )
            }
        }

    }

    /**
     * Fetches the polling details of the loan agreement for the given request and status.
     */
    fun fetchLoanAgreementPollingDetails(requestId: String, status: String) {
        coroutineScope.launch {
            val response = repository.fetchLoanAgreementPollingDetails(requestId, status)
            if (response.isSuccessfulResult()) {
                // The polling details response is republished as it is, for observers of
                // getUploadData.
                uploadData.value = response.data
            } else {
                setErrorData(
                    response.errors,
                    response.error,
                    errorMetaData = ErrorMetaData(
                        "LOAN_AGREEMENT",
                        "fetchLoanAgreementPollingDetails"
                    )
                )
            }
        }
    }

    /**
     * Polls the async loan agreement data; each successful poll decrements the polling counter.
     */
    fun startLoanAgreementViewPolling(requestId: String) {
        coroutineScope.launch {
            val response = repository.fetchAsyncRequestDataForLoanAgreementPage(requestId)
            // Success is checked field by field and also needs non-null data, so a response with
            // no error and no data still goes to setErrorData.
            if (response.error == null && response.errors.isNullOrEmpty() && response.data != null) {
                agreementAsyncData.value = response.data
                // Example: a counter of 3 posts 2, and a counter that was never set posts -1. The
                // value read is the last one applied, not one still pending from postValue.
                pollingCounter.postValue((pollingCounter.value ?: 0) - 1)
            } else {
                setErrorData(
                    response.errors,
                    response.error,
                    errorMetaData = ErrorMetaData(
                        "LOAN_AGREEMENT",
                        "startLoanAgreementViewPolling",
                        mapOf("REQUEST_ID" to requestId)
                    )
                )
            }
        }
    }

}
