/*
 * Loads all loan details in the background and exposes them as read-only LiveData.
 * fetchAllLoanDetails launches on the base class's coroutineScope and calls the repository. It
 * then either publishes the list to observers or passes the errors to the base error handling.
 */
package com.sylenor.dashboard.menu.loans.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.dashboard.menu.loans.repo.AllLoanDetailsRepository
import com.sylenor.models.response.MyLoanDetailsResponse
import kotlinx.coroutines.launch

class AllLoanDetailsViewModel(
    private val repository: AllLoanDetailsRepository = AllLoanDetailsRepository()
) : BaseErrorViewModel() {

    /**
     * Only this class writes here; observers see it through loanDetails.
     */
    private val loanDetailsLiveData = MutableLiveData<List<MyLoanDetailsResponse>>()

    val loanDetails: LiveData<List<MyLoanDetailsResponse>> = loanDetailsLiveData

    fun fetchAllLoanDetails() {
        coroutineScope.launch {
            val result = repository.fetchAllLoanDetails()
            if (result.error == null) {
                loanDetailsLiveData.value = result.data
            } else {
                setErrorData(result.errors)
            }
        }
    }
}
