/*
 * Fetches two separate results for the skip-mandate flow, loan basic details and skip-mandate
 * details, and exposes each through its own LiveData. Each fetch starts a coroutine in
 * viewModelScope. If the result's error is null, the data is posted to the matching LiveData;
 * otherwise the errors list goes to the inherited setError, tagged with the name of the call. The
 * two fetches share no state and can be called in any order.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.response.LoanBasicDetailsResponse
import com.sylenor.personalloan.getloan.repositories.SkipMandateRepository
import com.sylenor.personalloanrevamp.models.response.SkipMandateV2Response
import kotlinx.coroutines.launch

class SkipMandateV2ViewModel(
    private val skipMandateRepo: SkipMandateRepository = SkipMandateRepository()
) : BaseErrorViewModel() {

    /**
     * These holders stay private, and the getters below return them as read-only LiveData, so only
     * this class assigns values.
     */
    private val skipMandateDetails: MutableLiveData<SkipMandateV2Response> = MutableLiveData()
    private val loanBasicDetails: MutableLiveData<LoanBasicDetailsResponse> = MutableLiveData()

    fun getLoanBasicDetails(): LiveData<LoanBasicDetailsResponse> {
        return loanBasicDetails
    }

    fun getSkipMandateDetails(): LiveData<SkipMandateV2Response> {
        return skipMandateDetails
    }

    fun fetchLoanBasicDetails() {
        viewModelScope.launch {
            val result = skipMandateRepo.fetchLoanBasicDetails()
            // Success depends only on error being null. Data is assigned as returned, so null data
            // with no error is posted as null. Assigning value directly works because
            // viewModelScope runs on the main dispatcher.
            if (NullSafeUtils.isNull(result.error)) {
                loanBasicDetails.value = result.data
            } else {
                // On failure the LiveData keeps its previous value and observers are not notified.
                setError(
                    genericErrorResponses = result.errors,
                    errorMetaData = ErrorMetaData(
                        "SKIP_MANDATE",
                        "fetchLoanBasicDetails",
                    )
                )

            }
        }
    }

    fun fetchSkipMandateDetails(updatedInfoLead: String) {
        viewModelScope.launch {
            val result = skipMandateRepo.fetchSkipMandateV2Details(updatedInfoLead)
            if (NullSafeUtils.isNull(result.error)) {
                skipMandateDetails.value = result.data
            } else {
                setError(
                    genericErrorResponses = result.errors,
                    errorMetaData = ErrorMetaData(
                        "SKIP_MANDATE",
                        "fetchSkipMandateDetails",
                    )
                )
            }
        }
    }
}
