/*
 * Fetches the My Investments screen data for the given mandateIds and mandateDate, either of which
 * may be null, and publishes it through screenData, sending failures to setErrorData instead.
 */
package com.welmevex.amc.portfolio.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.portfolio.models.MyInvestmentsScreenData
import com.welmevex.amc.portfolio.repositories.MyInvestmentsRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class MyInvestmentsViewModel(private val repository: MyInvestmentsRepository) : BaseErrorViewModel() {

    private val screenData = MutableLiveData<MyInvestmentsScreenData>()
    fun getMyInvestmentsData(): LiveData<MyInvestmentsScreenData> {
        return screenData
    }

    /**
     * Resets the screen and error values to null before the base onCleared runs.
     */
    fun clearState() {
        errorResponse.setValue(null)
        screenData.setValue(null)
        super.onCleared()
    }

    /**
     * Publishes only if the response has neither an error message nor a non-empty errors list;
     * otherwise the previous screen data stays.
     */
    fun fetchData(mandateIds: String?, mandateDate: String?) {
        viewModelScope.launch {
            val response = repository.fetchMyInvestmentsTabs(mandateIds, mandateDate)
            if (response.error == null && response.errors.isNullOrEmpty()) {
                screenData.setValue(response.data)
            } else {
                setErrorData(genericErrorResponse = response.errors, errorMessage = response.error)
            }
        }
    }
}
