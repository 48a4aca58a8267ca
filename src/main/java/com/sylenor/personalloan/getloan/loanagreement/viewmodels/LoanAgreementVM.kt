/*
 * Loads one loan agreement's details by id through a repository and publishes them to observers.
 * On an unsuccessful result it passes the response's errors to the base class's error handling
 * instead, tagged with this method's name and the loan agreement flow name.
 */
package com.sylenor.personalloan.getloan.loanagreement.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.response.Details
import com.sylenor.personalloan.getloan.loanagreement.repositories.LoanAgreementRepository
import kotlinx.coroutines.launch

class LoanAgreementVM : BaseErrorViewModel() {

    private val loanAgreementRepository by lazy { LoanAgreementRepository() }
    private val detailsLiveData = MutableLiveData<Details>()

    fun fetchLoanAgreementView(loanAgreementId: String) {

        coroutineScope.launch {
            val response = loanAgreementRepository.fetchLoanAgreementView(loanAgreementId)
            // Only a successful result updates the details. A failure leaves the last published
            // value in place, so observers keep seeing earlier data while the error is reported
            // separately.
            if (response.isSuccessfulResult()) {
                detailsLiveData.value = response.data
            } else {
                setErrorData(
                    response.errors,
                    response.error,
                    errorMetaData = ErrorMetaData(
                        methodName = "fetchLoanAgreementView",
                        flowName = "LOAN_AGREEMENT"
                    )
                )
            }
        }
    }

    /**
     * Exposes the mutable holder as read-only LiveData, so only this view model can change the
     * details.
     */
    fun getDetailsLiveData(): LiveData<Details> {
        return detailsLiveData
    }
}
