/*
 * Fetches a widgetized co-applicant info screen and adds an existing co-applicant, publishing each
 * successful result through its own LiveData. Both calls treat a response as successful only when
 * error is null and errors is null or empty. Otherwise both values go to setErrorData and the
 * matching LiveData keeps its previous value.
 */
package com.welmevex.hl.steps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.GenericMenuItem
import com.welmevex.hl.common.models.WidgetizedInfoScreenResponse
import com.welmevex.hl.steps.repository.HomeLoanCoApplicantScreenRepository
import kotlinx.coroutines.launch

class HomeLoanCoApplicantScreenFragmentVM constructor(private val repository: HomeLoanCoApplicantScreenRepository) :
    BaseErrorViewModel() {

    private val screenResponse = MutableLiveData<WidgetizedInfoScreenResponse?>()
    private val menuItem = MutableLiveData<GenericMenuItem?>()

    fun fetchCoApplicantScreenResponse(queryParams: HashMap<String, String>) =
        viewModelScope.launch {
            repository.fetchCoApplicantScreenResponse(queryParams).apply {
                if (error == null && errors.isNullOrEmpty()) {
                    screenResponse.value = data
                } else
                    setErrorData(errors, error)
            }
        }

    fun addExistingCoApplicant(
        pathParams: HashMap<String, String>,
        postParams: HashMap<String, String>
    ) = viewModelScope.launch {
        // On success menuItem takes the response data, which may itself be null, so observers must
        // handle a null item.
        repository.addExistingCoApplicant(pathParams, postParams).apply {
            if (error != null || !errors.isNullOrEmpty())
                setErrorData(errors, error)
            else
                menuItem.value = data
        }
    }

    fun getScreenResponse(): LiveData<WidgetizedInfoScreenResponse?> = screenResponse
    fun getMenuItem(): LiveData<GenericMenuItem?> = menuItem
}
