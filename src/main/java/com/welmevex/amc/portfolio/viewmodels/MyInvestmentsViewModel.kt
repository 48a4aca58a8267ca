package com.welmevex.amc.portfolio.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.b0
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.portfolio.models.MyInvestmentsScreenData
import com.welmevex.amc.portfolio.repositories.MyInvestmentsRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class MyInvestmentsViewModel(private val repository: MyInvestmentsRepository) : BaseErrorViewModel() {

    private val screenData = b0<MyInvestmentsScreenData>()
    fun getMyInvestmentsData(): LiveData<MyInvestmentsScreenData> {
        return screenData
    }

    /**
     * Clears the error and screen data so observers of a reused instance start empty.
     */
    fun clearState() {
        errorResponse.q(null)
        screenData.q(null)
        super.onCleared()
    }

    fun fetchData(mandateIds: String, mandateDate: String) {
        viewModelScope.launch {
            val response = repository.fetchMyInvestmentsTabs(mandateIds, mandateDate)
            // Success needs both a null error and an empty or absent error list; on any error
            // screenData keeps its previous value.
            if (response.error == null && response.errors.isNullOrEmpty()) {
                screenData.q(response.data)
            } else {
                setErrorData(error = response.error, errorsList = response.errors)
            }
        }
    }
}
