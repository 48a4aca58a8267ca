/*
 * Loads the widget-based applicants screen. fetchApplicantsScreenResponse runs one repository
 * request in viewModelScope and publishes the data to applicantsScreenResponse, or hands the
 * errors to setErrorData inherited from BaseErrorViewModel.
 */
package com.welmevex.hl.steps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.WidgetizedInfoScreenResponse
import com.welmevex.hl.steps.repository.HomeLoanApplicantsScreenRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeLoanApplicantsScreenFragmentVM(private val repository: HomeLoanApplicantsScreenRepository) :
    BaseErrorViewModel() {
    private val _applicantsResponse = MutableLiveData<WidgetizedInfoScreenResponse>()

    val applicantsScreenResponse: LiveData<WidgetizedInfoScreenResponse>
        get() = _applicantsResponse

    /**
     * Returns the launched Job so a caller can cancel the load or wait for it with join. The
     * coroutine is also cancelled when the view model is cleared.
     */
    fun fetchApplicantsScreenResponse(map: HashMap<String, String>) : Job {
        return viewModelScope.launch {
            val response = repository.fetchApplicantsScreenResponse(map)
            // Success needs both error and errors empty; otherwise nothing is published and
            // setErrorData receives the raw list and the single error.
            if (response.error == null && response.errors.isNullOrEmpty()) {
                _applicantsResponse.value = response.data
            } else {
                setErrorData(
                    response.errors,
                    response.error
                )
            }
        }
    }
}
