/*
 * Loads payment review data and exposes the outcome as a StateFlow of PaymentReviewState.
 * fetchPaymentReviewData runs on the IO dispatcher, resets state to Idle, asks the repository for
 * the policy's data and emits Success or Error. Failed results are also logged with the quote and
 * policy ids. Exceptions thrown inside the coroutine go to a handler that reports an analytics
 * event and emits Error.
 */
package com.welmevex.insurance.payment.viewModel

import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.payment.repository.PaymentReviewRepository
import com.welmevex.insurance.payment.state.PaymentReviewState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaymentReviewActivityVM constructor(
    private val repository: PaymentReviewRepository,
    actionDispatcher: ActionDispatcher,
    private val dispatchers: CoroutineDispatcherProvider
) : BaseViewModel(actionDispatcher) {

    /**
     * Starts at Idle so collectors get a value before any fetch. StateFlow keeps only the latest
     * value and skips a value equal to the current one.
     */
    private val _state: MutableStateFlow<PaymentReviewState> = MutableStateFlow(PaymentReviewState.Idle)
    /**
     * Read-only view, so only this view model can change the state.
     */
    val state: StateFlow<PaymentReviewState>
        get() = _state.asStateFlow()

    fun fetchPaymentReviewData(
        quoteId: String?,
        policyId: String?
    ) {
        val exceptionHandler = createExceptionHandler(
            errorHandler = NetworkError.FETCH_PAYMENT_REVIEW_DATA_ERROR.value
        )
        // The handler receives exceptions the repository call throws, which would otherwise not
        // reach the state.
        viewModelScope.launch(dispatchers.io + exceptionHandler) {
            // With both ids null or empty, Error is emitted and no request is made.
            if (quoteId.isNullOrEmpty() && policyId.isNullOrEmpty()) {
                _state.emit(PaymentReviewState.Error(NetworkError.FETCH_PAYMENT_REVIEW_DATA_ERROR.value))
            } else {
                    // Going back to Idle clears an earlier Success or Error while the request
                    // runs.
                    _state.emit(PaymentReviewState.Idle)
                    val result = repository.fetchPaymentReviewData(policyId.orEmpty())
                // Success needs no single error, an error list that is null or empty, and non-null
                // data. Anything else becomes Error.
                if (result.error == null && result.errors.isNullOrEmpty() && result.data != null) {
                    _state.emit(PaymentReviewState.Success(result.data!!))
                } else {
                    _state.emit(PaymentReviewState.Error(NetworkError.FETCH_PAYMENT_REVIEW_DATA_ERROR.value))
                    // Only ids that are not null go into the log extras, so a null quoteId leaves
                    // that key out.
                    val header = mutableMapOf<String, String>().apply {
                        quoteId?.let { this["quoteId"] = it }
                        policyId?.let { this["policyId"] = it }
                    }
                    logError(
                        result,
                        GiErrorMetaData(
                            methodName = NetworkError.FETCH_PAYMENT_REVIEW_DATA_ERROR.value,
                            module = "renewal",
                            extras = header,
                            isDownTime = true
                        )
                    )
                }
            }
        }
    }

    // Reports the failure to analytics and, for the review-data tag, moves the state to Error
    private fun createExceptionHandler(errorHandler: String) =
        CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch {
                // Skipped when analytics is null. An empty stack trace sends the text "null"
                // as the message.
                analytics?.let {
                    it.sendEvent(
                        it.screenName + "_error",
                        mutableMapOf(
                            "errorTag" to errorHandler,
                            "message" to throwable.stackTrace.getOrNull(0).toString()
                        )
                    )
                }
                if (errorHandler == NetworkError.FETCH_PAYMENT_REVIEW_DATA_ERROR.value) {
                    _state.emit(PaymentReviewState.Error(errorHandler))
                }
            }
        }
}
