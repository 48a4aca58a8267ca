/*
 * Fetches the custom payment type widget for a loan account, with the amount and source taken from
 * the bundle, and exposes states through a read-only StateFlow. Inside the coroutine, the state is
 * set to Error before the request. A failed response sets it to Loading and passes the errors to
 * setErrorData, tagged so they can be told apart. A good response emits Success with the widget
 * data.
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

class CustomPaymentTypeVM(private val repository: PaymentRepository) : BaseErrorViewModel() {

    private val mutableState: MutableStateFlow<PartPrePaymentState> = MutableStateFlow(PartPrePaymentState.Idle)
    val state = mutableState.asStateFlow()

    fun fetchData(bundle: Bundle?) {

        // A missing bundle or account number becomes an empty string.
        val accountNumber = bundle?.getString("LOAN_ACCOUNT_NUMBER")?:""
        val amountRan = bundle?.getString("AMOUNT_DATA")
        // A missing SOURCE_DATA sends a null source.
        val flowType = bundle?.getString("SOURCE_DATA")
        coroutineScope.launch {
            mutableState.emit(PartPrePaymentState.Error)

            val response =  repository.fetchCustomPaymentTypeWidget(
                accountNumber,
                customPaymentRequest = CustomPaymentRequest(
                    source = flowType,
                    amount = Amount(value = amountRan?.toDoubleOrNull(), currency = "INR")
                )
            )
            // Any one of a single error, a non-empty error list or null data counts as failure.
            if(response.error!=null || !response.errors.isNullOrEmpty() || response.data == null) {
                mutableState.emit(PartPrePaymentState.Loading)
                setErrorData(response.errors, response.error, errorTag = "FETCH_REPAYMENT_TYPE_DATA")
            } else {
                // The cast throws if data is not a GenericWidgetResponse.
                mutableState.emit(PartPrePaymentState.Success(response.data as GenericWidgetResponse))
            }
        }
    }
}
