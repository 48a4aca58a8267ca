/*
 * Loads three separate insurance payloads (benefits, policy terms and details) and exposes each as
 * read-only LiveData backed by its own private MutableLiveData. Each fetch launches a coroutine on
 * the inherited coroutineScope and awaits the matching repository call. On success, the payload
 * goes to that call's LiveData. On failure, the errors go to the shared setErrorData and the
 * LiveData keeps its previous value. The three calls share no state, so they can run in any order.
 */
package com.sylenor.personalloan.insurance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.response.WidgetGenericResponse
import com.sylenor.personalloan.insurance.repository.InsuranceAddOnRepository
import kotlinx.coroutines.launch

class InsuranceViewModel : BaseErrorViewModel() {

    private val repository = InsuranceAddOnRepository()
    private val benefitsData = MutableLiveData<WidgetGenericResponse?>()
    private val policyTermsData = MutableLiveData<WidgetGenericResponse?>()
    private val detailsData = MutableLiveData<WidgetGenericResponse?>()
    /**
     * Observers get only the LiveData type, so only this class can push new values.
     */
    val benefits: LiveData<WidgetGenericResponse?> get() = benefitsData
    val policyTerms: LiveData<WidgetGenericResponse?> get() = policyTermsData
    val details: LiveData<WidgetGenericResponse?> get() = detailsData

    fun fetchInsuranceBenefits(type: String) {
        coroutineScope.launch {
            val result = repository.fetchInsuranceBenefits(type)
            // Success is judged only by error being null, so a null data still overwrites the
            // previously posted value.
            if (result.error == null) {
                benefitsData.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun fetchInsurancePolicyTerms(type: String) {
        coroutineScope.launch {
            val result = repository.fetchInsurancePolicyTerms(type)
            if (result.error == null) {
                policyTermsData.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun fetchInsuranceDetails() {
        coroutineScope.launch {
            val result = repository.fetchInsuranceDetails()
            if (result.error == null) {
                detailsData.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }
}
