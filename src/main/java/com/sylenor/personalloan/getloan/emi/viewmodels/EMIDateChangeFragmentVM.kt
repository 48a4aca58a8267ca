/*
 * Loads EMI date change data and basic loan details for a screen, each in a coroutine on
 * viewModelScope, and publishes the results through two read-only LiveData getters. On failure,
 * the code calls the inherited setErrorData, tagged with the POST_PURCHASE flow and the calling
 * method's name, and does not touch the LiveData. This means observers only receive values from
 * calls that passed the failure check.
 */
package com.sylenor.personalloan.getloan.emi.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.common.network.models.ErrorMetaData
import com.sylenor.models.EMIDateChangeResponse
import com.sylenor.models.response.LoanBasicDetailsResponse
import com.sylenor.personalloan.getloan.emi.repository.EMIDateChangeRepository
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class EMIDateChangeFragmentVM : BaseErrorViewModel() {
    private val repository = EMIDateChangeRepository()
    private val emiDateChangeLiveData = MutableLiveData<EMIDateChangeResponse>()
    private val loanBasicDetailsLiveData = MutableLiveData<LoanBasicDetailsResponse>()

     fun fetchEMIDateChangeResponse(loanId: String, isRefresh: Boolean) {
        viewModelScope.launch {
            val repoResult = repository.fetchEMIDateChangeResponse(loanId, isRefresh)
            // Only a non-null error counts as failure here; the errors list is passed along but is
            // not checked on its own, so a result with a null error always sets repoResult.data,
            // which may itself be null.
            if (repoResult.error != null) {
                setErrorData(
                    genericErrorResponse = repoResult.errors,
                    errorMessage = repoResult.error, errorMetaData = ErrorMetaData(flowName = "POST_PURCHASE", methodName = "fetchEMIDateChangeResponse")
                )
            } else {
                emiDateChangeLiveData.value = repoResult.data
            }
        }
    }

    fun fetchLoanBasicDetails() {
        viewModelScope.launch {
            val repoResult = repository.fetchLoanBasicDetails()
            // Either a non-null error or a non-empty errors list counts as failure. For example,
            // error null with errors holding one entry still goes to setErrorData and skips the
            // LiveData update.
            if ((repoResult.error != null) || (!repoResult.errors.isNullOrEmpty())) {
                setErrorData(
                    genericErrorResponse = repoResult.errors,
                    errorMessage = repoResult.error, errorMetaData = ErrorMetaData(flowName = "POST_PURCHASE", methodName = "fetchLoanBasicDetails")
                )
            } else {
                loanBasicDetailsLiveData.value = repoResult.data
            }
        }
    }

    /**
     * The mutable holders are returned as LiveData, so only this view model can set their values.
     */
    fun getEmiDateChangeResponse(): LiveData<EMIDateChangeResponse> = emiDateChangeLiveData
    fun getLoanBasicDetailsResponse(): LiveData<LoanBasicDetailsResponse> = loanBasicDetailsLiveData
}
