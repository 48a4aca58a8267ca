/*
 * Loads a payment page for a policy id taken from a bundle and publishes progress through a state
 * flow that the UI observes. fetchPaymentPageResponse sets Loading, calls the repository on the io
 * dispatcher, and moves to Success only when the result has no error, no errors and non-null data;
 * otherwise it emits Error and logs the result. Exceptions thrown in that coroutine go to a
 * handler that sends an analytics event and also emits Error for this load tag. A CtaData value is
 * stored and handed back unchanged.
 */
package com.welmevex.insurance.free_insurance.viewModels

import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.free_insurance.repository.FreeInsuranceRepository
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FreeInsurancePaymentVM(
    private val repository: FreeInsuranceRepository,
    actionDispatcher: ActionDispatcher,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : BaseViewModel(actionDispatcher) {

    /**
     * Starts at Idle; only this class writes it, and callers get a read-only view from getUiState.
     */
    private val uiState = MutableStateFlow<PaymentState>(PaymentState.Idle)

    private var ctaData: com.welmevex.base.model.CtaData? = null

    // Reports the failure to analytics and, for a payment page load failure, shows the error state.
    private fun createExceptionHandler(errorTag: String) = CoroutineExceptionHandler { _, throwable ->
        viewModelScope.launch {
            // Only the first stack frame is sent as text, or "null" when the stack trace is empty.
            analytics?.let { tracker ->
                tracker.sendEvent(
                    tracker.screenName + "_error",
                    mutableMapOf(
                        "errorTag" to errorTag,
                        "message" to throwable.stackTrace.getOrNull(0).toString()
                    )
                )
            }
            if (errorTag == NetworkError.FREE_INSURANCE_PAYMENT_LOAD_ERROR.value) {
                uiState.emit(PaymentState.Error(errorTag))
            }
        }
    }

    fun setCtaData(ctaData: com.welmevex.base.model.CtaData?) { this.ctaData = ctaData }

    fun fetchPaymentPageResponse(bundle: android.os.Bundle?) {
        viewModelScope.launch(
            dispatcherProvider.io +
            createExceptionHandler(NetworkError.FREE_INSURANCE_PAYMENT_LOAD_ERROR.value)
        ) {
            uiState.value = PaymentState.Loading
            // A missing bundle or policyId key becomes an empty string, so the repository is still
            // called.
            val result = repository.fetchFreeInsurancePaymentResponse(bundle?.getString("policyId").orEmpty())
            // All three checks must pass; for example, data present with a non-empty errors list
            // still ends in Error.
            if (NullSafeUtils.isNull(result.error) && result.errors.isNullOrEmpty() && NullSafeUtils.isNotNull(result.data))
                uiState.value = PaymentState.Success(result.data!!)
            else {
                uiState.emit(PaymentState.Error(NetworkError.FREE_INSURANCE_PAYMENT_LOAD_ERROR.value))
                logError(result, GiErrorMetaData(methodName = NetworkError.FREE_INSURANCE_PAYMENT_LOAD_ERROR.value, flowName = "free_insurance", isDownTime = true))
            }
        }
    }

    fun getCtaData(): com.welmevex.base.model.CtaData? { return ctaData }

    fun getUiState(): StateFlow<PaymentState> { return uiState.asStateFlow() }
}
