/*
 * Keeps loan editor screen state in LiveData holders that the screen sets and reads directly:
 * loading flag, id, status, error text, amount, fee, step count and progress percentage. It also
 * runs three repository calls on viewModelScope. applyLoan publishes its async response through
 * getUploadCta. checkApiPollStatus publishes a status through getStatus, but only for the
 * LOAN_APPLY polling API. fetchLoanEditorDetails publishes loan details after stamping them with
 * the stored progress percentage. Failures go to setErrorData tagged LOAN_EDITOR. Several getters
 * return MutableLiveData, so callers can write to those holders as well as observe them.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.request.LoanFeeDetailsRequest
import com.sylenor.models.request.LoanRequest
import com.sylenor.models.response.UploadDataWithCtaAsyncResponse
import com.sylenor.personalloanrevamp.getloanRevamp.repository.LoanEditorRepository
import com.sylenor.personalloanrevamp.models.response.LoanDetailsV2Response
import kotlinx.coroutines.launch

/**
 * A different repository can be passed in; otherwise a new LoanEditorRepository is built for each
 * view model.
 */
class LoanEditorViewModel(
    private val repository: LoanEditorRepository = LoanEditorRepository()
) : BaseErrorViewModel() {

    //region LiveData

    private val loading = MutableLiveData(false)
    private val loanId = MutableLiveData<String?>(null)
    private val loanStatus = MutableLiveData<String?>(null)
    private val errorText = MutableLiveData<String?>(null)
    private val loanAmount = MutableLiveData(0.0)
    private val stepCount = MutableLiveData(0)
    private val feeAmount = MutableLiveData(0.0)
    /**
     * Starts at 1.0, not 0. This is the value copied into fetched details until
     * setProgressPercentage changes it.
     */
    private val loanAmountProgressPercentage = MutableLiveData(1.0)
    private val loanDetails = MutableLiveData<LoanDetailsV2Response?>()
    //endregion

    private fun updateProgressPercentage(details: LoanDetailsV2Response?) {
        // Writes into the response before it is published. If content or additionalData is null,
        // nothing is written. A percentage set later is not applied to details already published.
        details?.content?.additionalData?.loanAmountProgressPercentage = loanAmountProgressPercentage.value
    }

    /**
     * Returns the mutable holder itself, so callers can also change the loading flag through it.
     */
    fun getLoading(): MutableLiveData<Boolean> = loading

    fun setLoading(showLoading: Boolean) {
        loading.value = showLoading
    }

    fun setLoanStatus(status: String?) {
        loanStatus.value = status
    }

    fun setLoanId(id: String?) {
        loanId.value = id
    }

    fun setErrorMessage(message: String?) {
        errorText.value = message
    }

    fun setLoanAmount(amount: Double) {
        loanAmount.value = amount
    }

    fun setFeeAmount(fee: Double) {
        feeAmount.value = fee
    }

    fun setStepCount(count: Int) {
        stepCount.value = count
    }

    fun setProgressPercentage(percentage: Double) {
        loanAmountProgressPercentage.value = percentage
    }

    fun getLoanStatus(): MutableLiveData<String?> = loanStatus

    fun getLoanDetailsLiveData(): LiveData<LoanDetailsV2Response?> = loanDetails

    fun getLoanId(): MutableLiveData<String?> = loanId

    fun getErrorText(): MutableLiveData<String?> = errorText

    /**
     * Created on first access, from either getUploadCta or applyLoan.
     */
    private val progressUpdater: MutableLiveData<UploadDataWithCtaAsyncResponse> by lazy {
        MutableLiveData<UploadDataWithCtaAsyncResponse>()
    }

    fun getUploadCta(): LiveData<UploadDataWithCtaAsyncResponse> {
        return progressUpdater
    }

    fun getLoanAmount(): MutableLiveData<Double> = loanAmount

    fun getFeeAmount(): MutableLiveData<Double> = feeAmount

    fun getStepCount(): MutableLiveData<Int> = stepCount


    /**
     * Publishes the async apply response for getUploadCta observers. Polling its status is left to
     * checkApiPollStatus.
     */
    fun applyLoan(applyLoanRequest: LoanRequest) {
        viewModelScope.launch {
            val response = repository.applyLoan(applyLoanRequest)
            if (response.isSuccessfulResult()) {
                progressUpdater.value = response.data
            } else {
                setErrorData(
                    response.errors,
                    response.error,
                    errorMetaData = ErrorMetaData(
                        "LOAN_EDITOR",
                        "applyLoan"
                    )
                )
            }
        }
    }

    /**
     * Receives only statuses from LOAN_APPLY polls. A null status from the response is also
     * assigned here.
     */
    private val statusHolder: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    fun getStatus(): LiveData<String> {
        return statusHolder
    }

    fun checkApiPollStatus(requestId: String, pollingApi: String?) {
        viewModelScope.launch {
            val response = repository.checkApiPollStatus(requestId)
            // Unlike the other calls, only response.error is checked. A response whose errors list
            // is filled but whose error is null is treated as success.
            if (response.error == null) {
                // Any other pollingApi value, including null, leaves statusHolder unchanged and
                // reports no error.
                when (pollingApi) {
                    "LOAN_APPLY" -> {
                        statusHolder.value = response.data?.status
                    }
                }
            } else {
                setErrorData(
                    response.errors,
                    response.error,
                    errorMetaData = ErrorMetaData(
                        "LOAN_EDITOR",
                        "checkApiPollStatus"
                    )
                )
            }
        }
    }

    fun fetchLoanEditorDetails(requestData: LoanFeeDetailsRequest) {
        viewModelScope.launch {
            val response = repository.fetchLoanEditorDetails(requestData)
            if (response.isSuccessfulResult()) {
                // Runs before the assignment, so the first emission of loanDetails already carries
                // the stored percentage; for example, 1.0 if none was set.
                updateProgressPercentage(response.data)
                loanDetails.value = response.data
            } else {
                setErrorData(
                    response.errors,
                    response.error,
                    errorMetaData = ErrorMetaData(
                        "LOAN_EDITOR",
                        "fetchLoanEditorDetails"
                    )
                )
            }
        }
    }

}
