/*
 * Reads a loan account number, an amount string and source data from a Bundle, sends them to the
 * payment repository as a part-prepayment request, and publishes a successful result on the state
 * flow; failures go to the inherited error handling and leave the state unchanged.
 */
package com.sylenor.part_prepayment.viewModels

import android.os.Bundle
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.part_prepayment.models.PartPrePaymentRequest
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.payment.models.Amount
import com.sylenor.payment.repositories.PaymentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PartPrePaymentViewModel(
    private val repository: PaymentRepository = PaymentRepository(),
) : BaseErrorViewModel() {
    private val _state = MutableStateFlow<PartPrePaymentState>(PartPrePaymentState.Idle)
    val state: StateFlow<PartPrePaymentState> = _state.asStateFlow()

    fun fetchData(args: Bundle?) {
        val loanAccountNumber = args?.getString("LOAN_ACCOUNT_NUMBER").orEmpty()
        val amount = args?.getString("AMOUNT_DATA")
        val ctaData = args?.getString("SOURCE_DATA")
        coroutineScope.launch {
            val repoResult =
                repository.fetchPaymentTypeWidget(
                    loanAccountNumber,
                    PartPrePaymentRequest(Amount(amount?.toDoubleOrNull(), "INR"), ctaData),
                )
            // Success needs all three conditions: no single error, no entries in the error list,
            // and non-null data.
            if (repoResult.error == null && repoResult.errors.isNullOrEmpty() && repoResult.data != null) {
                _state.emit(PartPrePaymentState.Success(repoResult.data!!))
            } else {
                this@PartPrePaymentViewModel.setErrorData(repoResult.errors, repoResult.error)
            }
        }
    }
}
