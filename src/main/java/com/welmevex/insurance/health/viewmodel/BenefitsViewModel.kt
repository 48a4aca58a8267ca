/*
 * Loads a policy's benefits through BenefitsRepository on the inherited main-thread coroutine
 * scope and publishes them as LiveData. Failures go to the inherited error channels, tagged with
 * the benefits API error value.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.insurance.health.repository.BenefitsRepository
import com.welmevex.insurance.models.response.BenefitResponse
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.launch

class BenefitsViewModel(private val repository: BenefitsRepository = BenefitsRepository()) : ErrorHandlingViewModel() {

    private val benefits = MutableLiveData<BenefitResponse>()

    fun fetchBenefits(policyNumber: String?, productCode: String) {
        coroutineScope.launch {
            val benefitResponse = repository.fetchBenefits(policyNumber, productCode)
            // Success needs both no error and a present benefits list, so an error-free response
            // without benefits still takes the error path.
            if (benefitResponse.error == null && benefitResponse.data?.benefits != null) {
                benefits.value = benefitResponse.data
            } else {
                // With no error list, updateErrorMessage is called with showGenericError false; if
                // the error is also null, it still posts an empty GenericErrorResponse carrying
                // the tag.
                if (benefitResponse.errors.isNullOrEmpty()) {
                    updateErrorMessage(
                            benefitResponse.error,
                            NetworkError.BENEFITS_API_ERROR.value,
                            false
                    )
                } else {
                    setError(benefitResponse.errors, NetworkError.BENEFITS_API_ERROR.value)
                }
            }
        }
    }

    fun getBenefits(): LiveData<BenefitResponse> = benefits

}
