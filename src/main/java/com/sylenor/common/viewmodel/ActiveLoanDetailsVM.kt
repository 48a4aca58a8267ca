/*
 * Publishes active loan details to observers. fetchActiveLoanDetails launches a coroutine on
 * coroutineScope and asks the repository for a result. It then either pushes the data into the
 * LiveData returned by getActiveLoanDetails or hands the error fields to setErrorData.
 */
package com.sylenor.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.common.repository.ActiveLoanDetailsRepository
import com.sylenor.models.response.ActiveLoanDetailsResponse
import kotlinx.coroutines.launch

/**
 * Holds the state for the active loan details. It calls the
 * [ActiveLoanDetailsRepository] to fetch the [ActiveLoanDetailsResponse]
 */
class ActiveLoanDetailsVM(private val activeLoanDetailsRepository: ActiveLoanDetailsRepository = ActiveLoanDetailsRepository()) : BaseErrorViewModel() {

    private val activeLoanDetails = MutableLiveData<ActiveLoanDetailsResponse>()

    fun getActiveLoanDetails(): LiveData<ActiveLoanDetailsResponse> {
        return activeLoanDetails
    }

    fun fetchActiveLoanDetails() {
        coroutineScope.launch {
            val result = activeLoanDetailsRepository.fetchActiveLoanDetails()
            when {
                // Failure means a single error or a non-empty errors list. In that case the
                // LiveData is not touched and keeps any earlier value.
                result.error != null ||!result.errors.isNullOrEmpty() -> setErrorData(result.errors,result.error)
                else -> activeLoanDetails.value = result.data
            }
        }
    }
}
