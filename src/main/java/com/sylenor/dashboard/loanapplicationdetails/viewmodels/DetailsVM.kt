/*
 * Fetches an interest certificate download link for a chosen year and publishes it through
 * LiveData. Each call launches its own coroutine in viewModelScope, which cancels it when the
 * ViewModel is cleared. Whichever call finishes last sets the value.
 */
package com.sylenor.dashboard.loanapplicationdetails.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.dashboard.loanapplicationdetails.models.InterestCertificateURIDetail
import com.sylenor.dashboard.loanapplicationdetails.models.YearDetails
import com.sylenor.dashboard.loanapplicationdetails.repositories.LoanApplicationDetailsRepository
import kotlinx.coroutines.launch

class DetailsVM(private val repository: LoanApplicationDetailsRepository = LoanApplicationDetailsRepository()): BaseErrorViewModel() {
    private val _interestCertificateUri = MutableLiveData<InterestCertificateURIDetail>()
    val interestCertificateUri: LiveData<InterestCertificateURIDetail>
        get() = _interestCertificateUri


    fun fetchInterestCertificateDownloadURI(yearDetails: YearDetails) {
        viewModelScope.launch {
            val result = repository.fetchInterestCertificateDownloadURI(yearDetails)
            if (result.error == null) {
                _interestCertificateUri.value = result.data
            } else {
                // On failure the errors go to setErrorData and the LiveData is set to null.
                // Observers therefore see null as the failed case instead of keeping the earlier
                // link.
                setErrorData(result.errors, result.error)
                _interestCertificateUri.value = null
            }
        }
    }

}
