/*
 * Loads a tracker widget for a loan account and publishes it through a state flow that starts as
 * Idle. fetchData reads the account number, redirect type, payment date and amount from the
 * bundle, picks one of two repository calls by redirect type, and runs it in a coroutine. A result
 * with data and no errors is emitted as Success. Any other result goes to setErrorData, and the
 * state flow is left unchanged.
 */
package com.sylenor.status_tracker.view_models

import android.os.Bundle
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.request.AutoDebitEducationRequest
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.payment.repositories.PaymentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TrackerVM(private val repository: PaymentRepository) : BaseErrorViewModel() {
    private val mutableState = MutableStateFlow<PartPrePaymentState>(PartPrePaymentState.Idle)
    val state: StateFlow<PartPrePaymentState> = mutableState.asStateFlow()

    fun fetchData(bundle: Bundle?) {
        // A missing bundle or key yields an empty account number rather than null, and it is still
        // sent to the repository.
        val loanAccountNumber = bundle?.getString("LOAN_ACCOUNT_NUMBER").orEmpty()
        val redirectType = bundle?.getString("SUB_REDIRECT")
        val paymentDate = bundle?.getString("PAYMENT_DATE")
        val amountData = bundle?.getString("AMOUNT_DATA")
        // Only these two redirect values start a fetch; null or any other value does nothing.
        if (redirectType == "payment") {
            this.coroutineScope.launch {
                val result =
                    repository.fetchPaymentTrackerWidget(
                        loanAccountNumber
                    )
                // Success needs all three conditions: no single error, a null or empty error list,
                // and non-null data.
                if (result.error == null && result.errors.isNullOrEmpty() && result.data != null) {
                    mutableState.emit(PartPrePaymentState.Success(result.data!!))
                } else {
                    setErrorData(result.errors, result.error)
                }
            }
        }
        else if (redirectType == "auto_debit_education") {
            // Amount and date may be null here; they are passed into the request unchecked.
            this.coroutineScope.launch {
                val result =
                    repository.fetchAutoDebitEducationTrackerWidget(
                        loanAccountNumber,
                        AutoDebitEducationRequest(
                            amount = amountData,
                            date = paymentDate)

                    )
                if (result.error == null && result.errors.isNullOrEmpty() && result.data != null) {
                    mutableState.emit(PartPrePaymentState.Success(result.data!!))
                } else {
                    setErrorData(result.errors, result.error)
                }
            }
        }
    }
}
