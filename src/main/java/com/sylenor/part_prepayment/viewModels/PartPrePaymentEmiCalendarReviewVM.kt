/*
 * Fetches the widget for the EMI calendar review step of a part-prepayment, choosing between two
 * repository calls by whether the bundle holds a source. All inputs come from the bundle, and the
 * single state flow receives the widget on success; on failure setErrorData is called and state
 * keeps its previous value.
 */
package com.sylenor.part_prepayment.viewModels

import android.os.Bundle
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.naviwidgets.models.response.GenericWidgetResponse
import com.sylenor.part_prepayment.models.PartPrePaymentRequest
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.payment.models.Amount
import com.sylenor.payment.repositories.PaymentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PartPrePaymentEmiCalendarReviewVM(
    private val repository: PaymentRepository = PaymentRepository()
): BaseErrorViewModel() {

    private val mutableState : MutableStateFlow<PartPrePaymentState> = MutableStateFlow(
        PartPrePaymentState.Idle)

    val state = mutableState.asStateFlow()

    fun fetchData(bundle: Bundle?) {
        // A missing bundle or key falls back to an empty account number instead of skipping the
        // request.
        val loanAccountNumber = bundle?.getString("LOAN_ACCOUNT_NUMBER") ?: ""
        // Kept as text: the first branch parses it to a double, while the second passes it through
        // unparsed.
        val preClosureAmount = bundle?.getString("AMOUNT_DATA")
        val prePaymentType = bundle?.getString("PRE_PAYMENT_TYPE")

        // Without a source the widget is requested by amount, otherwise by pre-payment type and amount
        if (NullSafeUtils.isNull(bundle?.getString("SOURCE_DATA"))) {
            coroutineScope.launch {
                val request = PartPrePaymentRequest(Amount(preClosureAmount?.toDoubleOrNull(), "INR"))
                val response = repository.fetchPaymentTypeWidget(loanAccountNumber, request)
                if (response.error == null && response.errors.isNullOrEmpty() && response.data != null) {
                    // Success is a plain class, so each emission is a new value even when the
                    // response repeats.
                    val widgetResponse = response.data as GenericWidgetResponse
                    mutableState.emit(PartPrePaymentState.Success(widgetResponse))
                } else {
                    setErrorData(response.errors, response.error)
                }
            }
        } else {
            coroutineScope.launch {
                // The source value itself is never sent and only selects this branch;
                // prePaymentType may be null here.
                val response = repository.fetchEmiCalendarWidget(loanAccountNumber, prePaymentType, preClosureAmount)
                if (response.error == null && response.errors.isNullOrEmpty() && response.data != null) {
                    val widgetResponse = response.data as GenericWidgetResponse
                    mutableState.emit(PartPrePaymentState.Success(widgetResponse))
                } else {
                    setErrorData(response.errors, response.error)
                }
            }
        }
    }
}
