/*
 * Loads the current details of a SIP and submits changes to it through the repository, exposing
 * the results as read-only LiveData. Both network calls run in viewModelScope and publish only
 * when the response has no error message and no error list; otherwise the errors go to
 * setErrorData. getCalendarData reads from the last loaded details, so it returns null until
 * fetchModifySipDetails has succeeded.
 */
package com.welmevex.amc.portfolio.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.fundbuy.models.CalendarData
import com.welmevex.amc.portfolio.models.ModifySipDetailsData
import com.welmevex.amc.portfolio.models.ModifySipRequestDetails
import com.welmevex.amc.portfolio.models.SipUpdateResponse
import com.welmevex.amc.portfolio.repositories.ModifySipDetailsRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class ModifySipDetailsViewModel(private val repository: ModifySipDetailsRepository) :
    BaseErrorViewModel() {
    private val detailsData = MutableLiveData<ModifySipDetailsData>()
    private val updateResponseData = MutableLiveData<SipUpdateResponse>()

    val details: LiveData<ModifySipDetailsData>
        get() = detailsData

    val updateResponse: LiveData<SipUpdateResponse>
        get() = updateResponseData

    /**
     * Set and read by callers; in this class only clearState touches them.
     */
    var sipId: String? = null
    var sipDate: String? = null

    /**
     * Nulls every published value and both ids so a reused instance starts empty, then calls the
     * base onCleared directly.
     */
    fun clearState() {
        errorResponse.setValue(null)
        sipId = null
        sipDate = null
        updateResponseData.setValue(null)
        detailsData.setValue(null)
        super.onCleared()
    }

    fun fetchModifySipDetails(id: String) {
        viewModelScope.launch {
            val response = repository.fetchModifySipDetails(id)
            if (response.error == null && response.errors.isNullOrEmpty()) {
                detailsData.setValue(response.data)
            } else {
                setErrorData(genericErrorResponse = response.errors, errorMessage = response.error)
            }
        }
    }

    /**
     * Null when nothing has loaded yet or the loaded details have no content.
     */
    fun getCalendarData(): CalendarData? {
        detailsData.value?.let { return it.content?.calendarData }
        return null
    }

    fun postSipDetails(modifySipRequest: ModifySipRequestDetails, id: String) {
        viewModelScope.launch {
            val response = repository.postSipDetailsModify(modifySipRequest, id)
            if (response.error == null && response.errors.isNullOrEmpty()) {
                updateResponseData.setValue(response.data)
            } else {
                setErrorData(genericErrorResponse = response.errors, errorMessage = response.error)
            }
        }
    }

}
