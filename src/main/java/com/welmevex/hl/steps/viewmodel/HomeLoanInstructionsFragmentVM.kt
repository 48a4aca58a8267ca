/*
 * Loads the instructions screen for one application through the repository and publishes the data
 * to instructionsLiveData. Errors go through the shared setErrorData path instead.
 */
package com.welmevex.hl.steps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.HomeLoanInstructionsScreenResponse
import com.welmevex.hl.steps.repository.HomeLoanInstructionsFragmentRepository
import kotlinx.coroutines.launch

class HomeLoanInstructionsFragmentVM(
    private val repository: HomeLoanInstructionsFragmentRepository
) : BaseErrorViewModel() {

    private val instructionsResponse: MutableLiveData<HomeLoanInstructionsScreenResponse?> =
        MutableLiveData()
    val instructionsLiveData: LiveData<HomeLoanInstructionsScreenResponse?>
        get() = instructionsResponse

    /**
     * Returns the launched Job, so a caller can cancel or join it. Data is posted only when error
     * is null and errors is null or empty; otherwise nothing reaches instructionsLiveData.
     */
    fun fetchInstructionsScreenResponse(
        applicationId: String,
        params: HashMap<String, String>
    ) = viewModelScope.launch {
        val response = repository.fetchInstructionsScreenResponse(applicationId, params)
        if (response.error == null && response.errors.isNullOrEmpty()) {
            instructionsResponse.value = response.data
        } else {
            setErrorData(response.errors, response.error)
        }
    }
}
