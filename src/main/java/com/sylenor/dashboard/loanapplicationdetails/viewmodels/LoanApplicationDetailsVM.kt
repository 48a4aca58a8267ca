/*
 * Loads loan application details into a LiveData, which keeps the latest value for new observers,
 * and runs the bank-details change request, which publishes one-off DetailsState events on a
 * SharedFlow. Failures are handed to the base error view model.
 */
package com.sylenor.dashboard.loanapplicationdetails.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.dashboard.loanapplicationdetails.models.LoanApplicationDetails
import com.sylenor.dashboard.loanapplicationdetails.repositories.LoanApplicationDetailsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LoanApplicationDetailsVM(
    private val repository: LoanApplicationDetailsRepository = LoanApplicationDetailsRepository(),
) : BaseErrorViewModel() {

    private val mutableLoanDetails = MutableLiveData<LoanApplicationDetails>()
    /**
     * Created with no replay or buffer, so a value emitted while no collector is active is
     * dropped; collectors must subscribe before changeBankDetails runs.
     */
    private val mutableEvent = MutableSharedFlow<DetailsState>()
    val loanDetails: LiveData<LoanApplicationDetails>
        get() = mutableLoanDetails
    val eventFlow: SharedFlow<DetailsState> = mutableEvent.asSharedFlow()


    fun changeBankDetails(loanDetails: LoanApplicationDetails?, title: String?) {
        viewModelScope.launch {
            mutableEvent.emit(DetailsState.Initial)
            // A null loanDetails or account number is sent as an empty string.
            val result = repository.changeBankDetails(loanDetails?.loanAccountNumber.orEmpty())
            if (result.error == null) {
                // Success depends on error being null; the Triple hands the caller's inputs back
                // alongside the result data.
                mutableEvent.emit(DetailsState.Loaded(Triple(loanDetails, title, result.data)))
            } else {
                setErrorData(genericErrorResponse = result.errors, errorMessage = result.error)
                mutableEvent.emit(DetailsState.Empty)
            }

        }
    }

    fun fetchLoanApplicationDetails(date: String) {
        coroutineScope.launch {
            val result = repository.fetchLoanApplicationDetails(date)
            if (result.error == null) {
                mutableLoanDetails.value = result.data
            } else {
                // On failure an empty LoanApplicationDetails is posted so observers still receive
                // a value.
                mutableLoanDetails.value = LoanApplicationDetails()
                updateErrorMessage(result.error)
            }
        }
    }

    // Landing event name for the given loan type and screen
    fun pageNameFor(subType: String?, screenNumber: Int): String {
        // Only a subType exactly equal to "home" selects HL; null or anything else gives PL.
        // Screens other than 1 or 2 fall to LoanDetails, so (null, 2) gives
        // PL_Transactions_page_lands.
        return when (screenNumber) {
            1 -> {
                if (subType == "home") "HL_EMIcalendar_page_lands" else "PL_EMIcalendar_page_lands"
            }
            2 -> {
                if (subType == "home") "HL_Transactions_page_lands" else "PL_Transactions_page_lands"
            }
            else -> {
                if (subType == "home") "HL_LoanDetails_page_lands" else "PL_LoanDetails_page_lands"
            }
        }
    }

}
