package com.sylenor.interest_reset.view_models

import android.os.Bundle
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.interest_reset.InterestResetRepository
import com.sylenor.part_prepayment.states.PartPrePaymentState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Loads the interest reset widgets and sends the chosen rate preference. Each request has its own
 * state flow: Idle while loading, Success with the widgets, Loading after a failure (the error
 * itself goes to setErrorData).
 */
class InterestResetVM(
    private val repository: InterestResetRepository = InterestResetRepository()
) : BaseErrorViewModel() {

    private val mutableFetchState = MutableStateFlow<PartPrePaymentState>(PartPrePaymentState.Idle)
    val fetchState = mutableFetchState.asStateFlow()

    private val mutablePreferenceState = MutableStateFlow<PartPrePaymentState>(PartPrePaymentState.Idle)
    val preferenceState = mutablePreferenceState.asStateFlow()

    fun fetchData(bundle: Bundle?) {
        val loanAccountNumber = bundle?.getString("LOAN_ACCOUNT_NUMBER").orEmpty()
        val flow = bundle?.getString("FLOW_TYPE").orEmpty()
        coroutineScope.launch {
            mutableFetchState.emit(PartPrePaymentState.Idle)
            val response = repository.fetchInterestResetWidgets(loanAccountNumber, flow)
            val data = response.data
            if (response.error == null && response.errors.isNullOrEmpty() && data != null) {
                mutableFetchState.emit(PartPrePaymentState.Success(data))
            } else {
                mutableFetchState.emit(PartPrePaymentState.Loading)
                setErrorData(response.errors, response.error)
            }
        }
    }

    fun setInterestRatePreference(loanNumber: String?, repoInterestKey: String) {
        coroutineScope.launch {
            mutablePreferenceState.emit(PartPrePaymentState.Idle)
            val response = repository.setInterestRatePreference(loanNumber.orEmpty(), repoInterestKey)
            val data = response.data
            if (response.error == null && response.errors.isNullOrEmpty() && data != null) {
                mutablePreferenceState.emit(PartPrePaymentState.Success(data))
            } else {
                mutablePreferenceState.emit(PartPrePaymentState.Loading)
                setErrorData(response.errors, response.error)
            }
        }
    }
}
