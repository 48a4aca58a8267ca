/*
 * Loads payment success data through PostPaymentRepository and publishes the outcome as a
 * read-only StateFlow of PaymentSuccessState. Each fetch method launches a coroutine on the
 * inherited coroutineScope, emits LoadingState, calls its own repository method, then emits
 * SuccessState or ErrorState according to isSuccessfulResult. Both methods share one flow, so when
 * calls overlap the last one to finish sets the state.
 */
package com.sylenor.payment.viewmodel

import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.naviwidgets.models.response.PaymentSuccessfulResponse
import com.sylenor.payment.repositories.PostPaymentRepository
import com.sylenor.payment.states.PaymentSuccessState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaymentSuccessVM(
    private val repository: PostPaymentRepository,
) : BaseErrorViewModel() {

    private val mutableState: MutableStateFlow<PaymentSuccessState> =
        MutableStateFlow(PaymentSuccessState.IdleState)
    /**
     * Collectors see IdleState until the first fetch starts, and only this class can emit into the
     * flow.
     */
    val state = mutableState.asStateFlow()

    fun fetchPaymentSuccessfulPageData(paymentRequestId: String) {
        coroutineScope.launch {
            mutableState.emit(PaymentSuccessState.LoadingState)
            val result = repository.fetchTransitionPageData(paymentRequestId)
            if (result.isSuccessfulResult()) {
                mutableState.emit(PaymentSuccessState.SuccessState(result.data as PaymentSuccessfulResponse))
            }else{
                mutableState.emit(PaymentSuccessState.ErrorState)
            }
        }
    }

    /**
     * Differs from the method above only in passing txnRefId to the V2 repository call.
     */
    fun fetchPaymentSuccessfulPageDataV2(paymentRequestId: String, txnRefId:String) {
        coroutineScope.launch {
            mutableState.emit(PaymentSuccessState.LoadingState)
            val result = repository.fetchPaymentSuccessPageDataV2(paymentRequestId, txnRefId)
            if (result.isSuccessfulResult()) {
                mutableState.emit(PaymentSuccessState.SuccessState(result.data as PaymentSuccessfulResponse))
            }else{
                mutableState.emit(PaymentSuccessState.ErrorState)
            }

        }
    }
}
