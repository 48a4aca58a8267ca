/*
 * Loads a benefit's details and its redirect data through PolicyBenefitRepository and publishes
 * each as LiveData. It also holds a redirect URL that only setRedirectUrl writes. Both fetches
 * follow one pattern: with no error the data is published as-is; otherwise the error and any error
 * list go to the inherited error channels.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.insurance.health.repository.PolicyBenefitRepository
import com.welmevex.insurance.models.PolicyBenefitDetails
import com.welmevex.insurance.models.response.BenefitRedirectData
import kotlinx.coroutines.launch

class PolicyBenefitViewModel : ErrorHandlingViewModel() {
    private val repository: PolicyBenefitRepository by lazy { PolicyBenefitRepository() }
    private val redirectData: MutableLiveData<BenefitRedirectData?> = MutableLiveData()
    private val benefitDetails: MutableLiveData<PolicyBenefitDetails> = MutableLiveData()
    private val redirectUrl: MutableLiveData<String?> = MutableLiveData()

    fun fetchBenefitData(benefitId: String?) {
        coroutineScope.launch {
            val benefitResponse = repository.fetchBenefitDetails(benefitId)

            // Success is judged on error alone, so a null data payload is still assigned.
            if (benefitResponse.error == null) {
                benefitDetails.value = benefitResponse.data
            } else {
                // updateErrorMessage also replaces coroutineScope. The errors list, when present,
                // is reported after it, so one failure can post two errorResponse events.
                benefitResponse.error?.let {
                    updateErrorMessage(it)
                }

                benefitResponse.errors?.let {
                    setError(it)
                }
            }
        }
    }

    fun fetchBenefitRedirectDetails(benefitId: String?, type: String?) {
        coroutineScope.launch {
            val redirectResponse = repository.fetchBenefitRedirectDetails(benefitId, type)

            if (redirectResponse.error == null) {
                redirectData.value = redirectResponse.data
            } else {
                redirectResponse.error?.let {
                    updateErrorMessage(it)
                }

                redirectResponse.errors?.let {
                    setError(it)
                }
            }
        }
    }

    fun getRedirectData(): LiveData<BenefitRedirectData?> {
        return redirectData
    }

    fun getRedirectUrl(): LiveData<String?> {
        return redirectUrl
    }

    fun getBenefitDetails(): LiveData<PolicyBenefitDetails> {
        return benefitDetails
    }

    fun setRedirectUrl(redirectUrl: String?) {
        this.redirectUrl.value = redirectUrl
    }
}
