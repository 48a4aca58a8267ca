/*
 * Loads a loan's document list and interest-certificate link through DocumentListRepository and
 * publishes them as LiveData. Each fetch launches a coroutine, writes successful data into its
 * field and passes failures to the inherited setErrorData. Observers read results through the two
 * getters, which expose read-only LiveData.
 */
package com.sylenor.dashboard.loanapplicationdetails.documentlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.dashboard.loanapplicationdetails.documentlist.models.DocumentData
import com.sylenor.dashboard.loanapplicationdetails.documentlist.repository.DocumentListRepository
import com.sylenor.dashboard.loanapplicationdetails.models.InterestCertificateURIDetail
import com.sylenor.dashboard.loanapplicationdetails.models.YearDetails
import kotlinx.coroutines.launch

class DocumentListVM(private val repository: DocumentListRepository = DocumentListRepository()) : BaseErrorViewModel() {
    /**
     * Declared as LiveData but created as MutableLiveData, so fetchDocuments casts it back in
     * order to write.
     */
    private val documents: LiveData<List<DocumentData>> = MutableLiveData()
    private val certificateUri: MutableLiveData<InterestCertificateURIDetail> =
        MutableLiveData<InterestCertificateURIDetail>()
    private var loading = false

    fun fetchDocuments(loanApplicationNumber: String) {
        coroutineScope.launch {
            loading = true
            val result = repository.fetchDocuments(loanApplicationNumber)
            // Data is published only when error is null and errors is null or empty; every other
            // case goes to setErrorData and the list keeps its previous value.
            if (result.error == null) {
                if (result.errors.isNullOrEmpty()) {
                    (documents as MutableLiveData).value = result.data
                } else setErrorData(result.errors, result.error)
            } else setErrorData(result.errors, result.error)
            loading = false
        }
    }

    fun fetchInterestCertificateDownloadURI(yearDetails: YearDetails) {
        viewModelScope.launch {
            val result = repository.fetchInterestCertificateDownloadURI(yearDetails)
            // Only error is checked here, so a result with a non-empty errors list still publishes
            // its data.
            if (result.error == null) {
                (certificateUri.value) = result.data
            } else {
                // After reporting the error the value is set to null, so observers see the
                // previous link cleared.
                setErrorData(result.errors, result.error)
                (certificateUri.value) = null
            }
        }
    }

    fun getDocuments(): LiveData<List<DocumentData>> {
        return documents
    }

    fun getCertificateUri(): LiveData<InterestCertificateURIDetail> {
        return certificateUri
    }

}
