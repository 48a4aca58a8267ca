package com.welmevex.insurance.health.activity

import com.welmevex.insurance.models.PaymentOrderDetail
import kotlinx.coroutines.flow.FlowCollector

/**
 * Observer for error state to handle error messages.
 */
class ErrorStateObserver(
    private val activity: PaymentActivity
) {
    /**
     * Suspends while errorState emits and hands every value to the activity, so it runs only as
     * long as its coroutine scope.
     */
    suspend fun observe() {
        activity.viewModel.errorStateFlow.collect(ErrorStateCollector(activity))
    }
}

/**
 * Collector for error state changes.
 */
class ErrorStateCollector(
    private val activity: PaymentActivity
) : FlowCollector<PaymentOrderDetail.ErrorStateData?> {
    override suspend fun emit(value: PaymentOrderDetail.ErrorStateData?) {
        activity.showErrorState(value)
    }
}
