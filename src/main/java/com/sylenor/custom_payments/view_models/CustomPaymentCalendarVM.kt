/*
 * Loads the custom payment calendar widget for a loan account and exposes the result as a
 * read-only StateFlow. fetchData reads the account, amount, reschedule type and flow type from the
 * bundle and requests the widget in a coroutine. State starts as Idle and moves to Success on a
 * usable response. On failure the errors go to setErrorData and the state does not change.
 */
package com.sylenor.custom_payments.view_models

import android.os.Bundle
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.naviwidgets.models.response.GenericWidgetResponse
import com.sylenor.models.request.CustomPaymentRequest
import com.sylenor.payment.models.Amount
import com.sylenor.payment.repositories.PaymentRepository
import com.sylenor.part_prepayment.states.PartPrePaymentState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CustomPaymentCalendarVM(private val repository: PaymentRepository) : BaseErrorViewModel() {

    private val mutableState: MutableStateFlow<PartPrePaymentState> =
        MutableStateFlow(PartPrePaymentState.Idle)
    val state = mutableState.asStateFlow()

    fun fetchData(bundle: Bundle?) {

        // A missing bundle or account number becomes an empty string.
        val accountNumber = bundle?.getString("LOAN_ACCOUNT_NUMBER") ?: ""
        val amountRan = bundle?.getString("AMOUNT_DATA")
        val rescheduleType = bundle?.getString("RESCHEDULE_TYPE")
        // Defaults to PART_PRE_PAYMENT and is sent as dateUuid.
        val flowType = bundle?.getString("FLOW_TYPE") ?: "PART_PRE_PAYMENT"
        coroutineScope.launch {
            val response = repository.fetchCustomPaymentCalendarWidget(
                accountNumber,
                CustomPaymentRequest(
                    rescheduleType = rescheduleType, amount = Amount(
                        value = amountRan?.toDoubleOrNull(), currency = "INR"
                    )
                ),
                dateUuid = flowType
            )

            // Any one of a single error, a non-empty error list or missing data counts as failure.
            if (response.error != null || !response.errors.isNullOrEmpty() || response.data == null) {
                setErrorData(response.errors, response.error)
            } else {
                // The cast throws if data is not a GenericWidgetResponse.
                mutableState.emit(PartPrePaymentState.Success(response.data as GenericWidgetResponse))
            }
        }
    }
}
