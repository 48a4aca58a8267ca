/*
 * Loads or saves credit assignment details through the repository inside viewModelScope and
 * publishes the resulting CreditAssignmentResponse on one LiveData. Both operations write that
 * same holder, so observers see whichever call finished last; failures go to the inherited
 * setError tagged with the operation name.
 */
package com.sylenor.personalloan.getloan.creditAssignment.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welmevex.base.utils.isNull
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.personalloan.getloan.creditAssignment.models.CreditAssignmentRequest
import com.sylenor.personalloan.getloan.creditAssignment.models.CreditAssignmentResponse
import com.sylenor.personalloan.getloan.creditAssignment.repositories.CreditAssignmentRepository

import kotlinx.coroutines.launch

class CreditAssignmentVM(private val repository: CreditAssignmentRepository) : BaseErrorViewModel() {

    private val _responseLiveData = MutableLiveData<CreditAssignmentResponse>()
    val responseLiveData: LiveData<CreditAssignmentResponse>
        get() = _responseLiveData

    fun fetchCreditAssignmentDetails() {
        viewModelScope.launch {
            repository.fetchCreditAssignmentDetails().run {
                // The value is assigned directly rather than posted, relying on viewModelScope
                // running on the main thread.
                if (isNull(error)) _responseLiveData.value = data
                else setError(errors, errorMetaData = ErrorMetaData("OFFER_GENERATION", "fetchCreditAssignmentDetails"))
            }
        }
    }

    fun updateCreditAssignmentDetails(request: CreditAssignmentRequest) {
        viewModelScope.launch {
            viewModelScope.launch {
                repository.updateCreditAssignmentDetails(request).run {
                    // On failure the response LiveData keeps its previous value; only the error
                    // path is notified.
                    if (isNull(error)) _responseLiveData.value = data
                    else setError(errors, errorMetaData = ErrorMetaData("OFFER_GENERATION", "updateCreditAssignmentDetails"))
                }
            }
        }
    }
}
