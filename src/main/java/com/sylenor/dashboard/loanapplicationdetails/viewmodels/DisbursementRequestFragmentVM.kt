/*
 * Loads the disbursement request widgets for a tranche and exposes progress as a StateFlow. The
 * flow starts at Idle, moves to Loading, then ends at Success with the widget data or at Error.
 * The loan account number and tranche id are read from the supplied bundle.
 */
package com.sylenor.dashboard.loanapplicationdetails.viewmodels

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sylenor.dashboard.loanapplicationdetails.repositories.TrancheDisbursalRepository
import com.sylenor.part_prepayment.states.PartPrePaymentState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DisbursementRequestFragmentVM(var repository: TrancheDisbursalRepository) : ViewModel() {
    private val _state: MutableStateFlow<PartPrePaymentState> = MutableStateFlow(PartPrePaymentState.Idle)
    val state = _state.asStateFlow()
    fun fetchDisbursementRequestWidgets(bundle: Bundle?) {
        viewModelScope.launch {
            _state.emit(PartPrePaymentState.Loading)
            // Without a bundle or a LOAN_ACCOUNT_NUMBER entry, the repository is never called and
            // the null response leads to Error. A missing TRANCHE_ID is passed on as null.
            val genericWidgetResponse = bundle?.getString("LOAN_ACCOUNT_NUMBER")?.let {
                repository.fetchDisbursementRequestWidgets(
                    it,bundle.getString(
                    "TRANCHE_ID")
                )
            }
            val data = genericWidgetResponse?.data
            // Success needs all three: no error, non-null data, and an errors list that is null or
            // empty.
            if (genericWidgetResponse?.error == null && data != null && genericWidgetResponse?.errors.isNullOrEmpty()) {
                _state.emit(PartPrePaymentState.Success(data))
            } else {
                _state.emit(PartPrePaymentState.Error)
            }
        }
    }
}
