/*
 * Fetches a payment-behaviour widget through the repository and publishes the outcome on one of
 * two state flows, picked by the bundle's TYPE value. "NEGATIVE", which is also used when the
 * bundle or key is absent, feeds loadState, and every other type feeds dataState. Each call
 * launches its own coroutine, so repeated calls can interleave emissions on the same flow. On
 * failure, the errors are also handed to setErrorData.
 */
package com.sylenor.payment_behaviour.view_models

import android.os.Bundle
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.payment.repositories.PaymentRepository
import com.welmevex.naviwidgets.models.response.GenericWidgetResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaymentBehaviourVM(
    private val repository: PaymentRepository
): BaseErrorViewModel() {

    /**
     * Receives results only for the "NEGATIVE" type.
     */
    private val mutableLoadState: MutableStateFlow<PartPrePaymentState> = MutableStateFlow(PartPrePaymentState.Idle)
    val loadState: StateFlow<PartPrePaymentState> = mutableLoadState.asStateFlow()

    /**
     * Receives results for any type other than "NEGATIVE".
     */
    private val mutableDataState: MutableStateFlow<PartPrePaymentState> = MutableStateFlow(PartPrePaymentState.Idle)
    val dataState: StateFlow<PartPrePaymentState> = mutableDataState.asStateFlow()

    private var mutableTypeState: MutableStateFlow<PartPrePaymentState> = MutableStateFlow(PartPrePaymentState.Idle)
    var typeState: StateFlow<PartPrePaymentState> = mutableTypeState.asStateFlow()
        private set



    fun fetchData(bundle: Bundle?){
        // A null bundle and a missing key both fall back to "NEGATIVE", so fetchData(null) takes
        // the first branch.
        val type = bundle?.getString("TYPE") ?: "NEGATIVE"
        when(type){
            "NEGATIVE"->{
                coroutineScope.launch {
                    mutableLoadState.emit(PartPrePaymentState.Error)
                    val response = repository.fetchPaymentBehaviourWidget(type)
                    // Success needs all three conditions: error is null, errors is null or empty,
                    // and data is non-null. For example, a response with data and one entry in
                    // errors counts as a failure.
                    if (response.error == null&& response.errors.isNullOrEmpty() && response.data != null){
                        mutableLoadState.emit(PartPrePaymentState.Success(response.data as GenericWidgetResponse))
                    } else {
                        mutableLoadState.emit(PartPrePaymentState.Loading)
                        setErrorData(response.errors, response.error)
                    }
                }
            }
            else->{
                // The type string is passed to the repository unchanged, so unknown values are
                // requested as they are.
                coroutineScope.launch {
                    mutableDataState.emit(PartPrePaymentState.Error)
                    val response = repository.fetchPaymentBehaviourWidget(type)
                    if (response.error == null&& response.errors.isNullOrEmpty() && response.data != null){
                        mutableDataState.emit(PartPrePaymentState.Success(response.data as GenericWidgetResponse))
                    } else {
                        mutableDataState.emit(PartPrePaymentState.Loading)
                        setErrorData(response.errors, response.error)
                    }
                }
            }
        }
    }

}
