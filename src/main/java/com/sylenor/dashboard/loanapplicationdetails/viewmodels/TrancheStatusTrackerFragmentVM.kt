/*
 * Loads the status tracker widgets for a loan and publishes them through a StateFlow. The flow
 * goes from Idle to Loading, then to Success or Error. Both arguments reach the repository
 * unchanged, nulls included.
 */
package com.sylenor.dashboard.loanapplicationdetails.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sylenor.dashboard.loanapplicationdetails.repositories.TrancheDisbursalRepository
import com.sylenor.part_prepayment.states.PartPrePaymentState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TrancheStatusTrackerFragmentVM(private val repository: TrancheDisbursalRepository) : ViewModel() {
    private val _state: MutableStateFlow<PartPrePaymentState> = MutableStateFlow(PartPrePaymentState.Idle)
    val state = _state.asStateFlow()

    fun fetchStatusTrackerWidgets(loanProductNumber: String?, xODCat: String?) {
        viewModelScope.launch {
            _state.emit(PartPrePaymentState.Loading)
            val genericWidgetResponse = repository.fetchStatusScreenWidgets(
                loanProductNumber,
                xODCat
            )
            val data = genericWidgetResponse.data
            // A response that has data still ends in Error if it carries an error or a non-empty
            // errors list.
            if (data != null && genericWidgetResponse.error == null && genericWidgetResponse.errors.isNullOrEmpty()) {
                _state.emit(PartPrePaymentState.Success(data))
            } else {
                _state.emit(PartPrePaymentState.Error)
            }
        }
    }
}
