/*
 * Loads the bank-account-change page data for a loan account and publishes it as a state flow that
 * starts Idle, becomes Loading, then ends in Success or Error. fetchData runs in the inherited
 * coroutineScope and asks the repository for the page.
 */
package com.sylenor.dashboard.loanapplicationdetails.bank_account_change.viewmodels

import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.personalloan.getloan.bankdetails.repositories.BankDetailsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BankChangeDetailsViewModel(
    private val repository: BankDetailsRepository = BankDetailsRepository(),
) : BaseErrorViewModel() {

    private val mutableState = MutableStateFlow<PartPrePaymentState>(PartPrePaymentState.Idle)
    val state = mutableState.asStateFlow()

    fun fetchData(loanAccountNumber: String?) {
        coroutineScope.launch {
            mutableState.emit(PartPrePaymentState.Loading)
            // A null account number is sent to the repository as an empty string.
            val response = repository.bankAccountChangeDetailsPage(loanAccountNumber.orEmpty())

            // Success needs three things: no single error, a null or empty error list, and
            // non-null data. Otherwise Error is emitted and both error fields go to setErrorData.
            if(response.error == null && response.errors.isNullOrEmpty() && response.data != null) {
                mutableState.emit(PartPrePaymentState.Success(response.data!!))
            }else {
                mutableState.emit(PartPrePaymentState.Error)
                setErrorData(response.errors, response.error)
            }
        }
    }

}
