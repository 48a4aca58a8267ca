/*
 * Loads a personal-loan status tracker and posts the user's consent to it. Each call goes through
 * the repository inside viewModelScope, and the results are exposed as read-only LiveData. A
 * successful result goes to the matching LiveData. Any failure goes to setErrorData from
 * BaseErrorViewModel, with metadata naming the tracker flow and the calling method. Observers
 * therefore watch the data streams and the error stream separately.
 */
package com.sylenor.personalloanrevamp.useridentificationv2.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.request.PersonalLoanTrackerConsentRequest
import com.sylenor.personalloanrevamp.models.response.PersonalLoanTrackerResponse
import com.sylenor.personalloanrevamp.useridentificationv2.repository.PersonalLoanTrackerRepository
import kotlinx.coroutines.launch

class PersonalLoanTrackerVM(
    private val repository: PersonalLoanTrackerRepository = PersonalLoanTrackerRepository()
) : BaseErrorViewModel() {

    /**
     * Set only when a fetch succeeds, so observers receive nothing before the first success and
     * keep the last good value after a later failure.
     */
    private val trackerResponse = MutableLiveData<PersonalLoanTrackerResponse>()
    private val consentState = MutableLiveData<Boolean>()

    fun fetchLoanTrackerResponse() {
        viewModelScope.launch {
            val result = repository.fetchPersonalLoanStatusTracker()
            if (result.isSuccessfulResult()) {
                trackerResponse.value = result.data
            } else {
                // On failure only the error state changes; trackerResponse is left untouched.
                setErrorData(
                    genericErrorResponse = result.errors,
                    errorMessage = result.error,
                    errorMetaData = ErrorMetaData(
                        "LOAN_JOURNEY_TRACKER",
                        "fetchLoanTrackerResponse"
                    )
                )
            }
        }
    }

    fun postLoanTrackerConsent(personalLoanTrackerConsentRequest: PersonalLoanTrackerConsentRequest){
        viewModelScope.launch {
            val result = repository.postPersonalLoanStatusTrackerConsent(personalLoanTrackerConsentRequest)
            if (result.isSuccessfulResult()) {
                // Receives whatever Boolean the repository returns as data, so a successful call
                // can still report a false consent state.
                consentState.value = result.data
            } else {
                setErrorData(
                    genericErrorResponse = result.errors,
                    errorMessage = result.error,
                    errorMetaData = ErrorMetaData(
                        "LOAN_JOURNEY_TRACKER",
                        "postLoanTrackerConsent"
                    )
                )
            }
        }
    }


    fun getTrackerResponse(): LiveData<PersonalLoanTrackerResponse> = trackerResponse

    /**
     * Both getters return the mutable holders typed as LiveData, so only this class can write to
     * them.
     */
    fun getConsentState(): LiveData<Boolean> = consentState
}
