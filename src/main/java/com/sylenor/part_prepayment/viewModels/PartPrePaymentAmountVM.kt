/*
 * Loads and submits a part-prepayment amount for one loan, exposing results through two state
 * flows. fetchData must run first, because it stores the loan account number that both submit
 * methods later send, and it emits the loaded widget into state. Either submit method builds a
 * request from the typed amount, optionally with an income source, and emits the server's widget
 * into submitState. Failures go to setErrorData and leave both flows unchanged.
 */
package com.sylenor.part_prepayment.viewModels

import android.os.Bundle
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.naviwidgets.models.response.GenericWidgetResponse
import com.sylenor.part_prepayment.models.PartPrePaymentRequest
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.payment.models.Amount
import com.sylenor.payment.repositories.PaymentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PartPrePaymentAmountVM(
    private val repository: PaymentRepository = PaymentRepository()
): BaseErrorViewModel() {

    /**
     * Set only by fetchData; a submit that runs before it sends an empty account number.
     */
    private var loanAccountNumber : String? = null

    private val mutableState : MutableStateFlow<PartPrePaymentState> = MutableStateFlow(PartPrePaymentState.Idle)

    val state = mutableState.asStateFlow()

    /**
     * Shared by both submit methods and kept apart from state, so a submit result does not replace
     * the loaded widget.
     */
    private val mutableSubmitAmountState: MutableStateFlow<PartPrePaymentState> =
        MutableStateFlow(PartPrePaymentState.Idle)

    val submitState = mutableSubmitAmountState.asStateFlow()

    fun fetchData(bundle: Bundle?) {
        loanAccountNumber = bundle?.getString("LOAN_ACCOUNT_NUMBER")

        coroutineScope.launch {
            val response = repository.fetchCustomAmountWidget(loanAccountNumber.orEmpty())
            // A response counts as success only when it has no single error, no error-list entries
            // and non-null data.
            if (response.error == null && response.errors.isNullOrEmpty() && response.data != null) {
                val widgetResponse = response.data as GenericWidgetResponse
                mutableState.emit(PartPrePaymentState.Success(widgetResponse))
            } else {
                setErrorData(response.errors, response.error)
            }
        }
    }

    fun submitCustomAmount(customAmount : String?) {
        coroutineScope.launch {
            // The text is parsed leniently: "2500.5" gives 2500.5, while blank, non-numeric or
            // null text gives a null amount that is still sent.
            val request = PartPrePaymentRequest(Amount(customAmount?.toDoubleOrNull(), "INR"))
            val response = repository.submitAmountOrSource(loanAccountNumber.orEmpty(), request)
            if (response.error == null && response.errors.isNullOrEmpty() && response.data != null) {
                val widgetResponse = response.data as GenericWidgetResponse
                mutableSubmitAmountState.emit(PartPrePaymentState.Success(widgetResponse))
            } else {
                setErrorData(response.errors, response.error)
            }
        }
    }

    fun submitCustomAmountWithIncomeSource(customAmount: String?, incomeSource: String?) {
        coroutineScope.launch {
            val request = PartPrePaymentRequest(Amount(customAmount?.toDoubleOrNull(), "INR"), incomeSource)
            val response = repository.submitAmountOrSource(loanAccountNumber.orEmpty(), request)
            if (response.error == null && response.errors.isNullOrEmpty() && response.data != null) {
                val widgetResponse = response.data as GenericWidgetResponse
                mutableSubmitAmountState.emit(PartPrePaymentState.Success(widgetResponse))
            } else {
                setErrorData(response.errors, response.error)
            }
        }
    }
}
