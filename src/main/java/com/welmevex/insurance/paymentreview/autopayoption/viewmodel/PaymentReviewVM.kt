/*
 * Loads a payment review for a policy and exposes its progress as a StateFlow of Result.
 * fetchPaymentReview runs the repository call on the IO dispatcher and sets the state to Empty,
 * then to Success or Failure. A handler built for each call catches thrown exceptions, sends an
 * analytics event and, for the load-error tag, emits Failure as well. The UI reads the state only
 * through getUIState.
 */
package com.welmevex.insurance.paymentreview.autopayoption.viewmodel

import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNull
import com.welmevex.common.Result
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.models.response.PaymentReviewResponse
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.paymentreview.autopayoption.repository.PaymentReviewRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaymentReviewVM constructor(
    private val repository: PaymentReviewRepository,
    actionDispatcher: ActionDispatcher,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : BaseViewModel(actionDispatcher) {
    var ctaData: CtaData? = null

    /**
     * Starts as Loading, so collectors see Loading until the first fetch replaces it.
     */
    private val paymentReviewState =
        MutableStateFlow<Result<PaymentReviewResponse>>(Result.Loading)
    fun getUIState() = paymentReviewState.asStateFlow()
    /**
     * Each call builds a new handler tied to one error tag, and it runs only for exceptions that
     * escape the launched coroutine.
     */
    private fun createExceptionHandler(errorTag: String) =
        CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch {
                analytics?.let {
                    it.sendEvent(
                        "${it.screenName}_error",
                        mutableMapOf(
                            "errorTag" to errorTag,
                            "message" to throwable.stackTrace.getOrNull(0).toString()
                        )
                    )
                }
                // Other tags are reported to analytics without changing the screen state.
                if (errorTag == NetworkError.PAYMENT_REVIEW_SCREEN_LOAD_ERROR.value) {
                    paymentReviewState.emit(Result.Failure(errorTag))
                }
            }
        }

    fun fetchPaymentReview(policyNumber: String, productType: String) {
        viewModelScope.launch(
            dispatcherProvider.io +
                    createExceptionHandler(errorTag = NetworkError.PAYMENT_REVIEW_SCREEN_LOAD_ERROR.value)
        ) {
            paymentReviewState.value = Result.Empty
            repository.fetchPaymentReviewInMR(policyNumber, productType).let { result ->
                if (result.error.isNull() && result.errors.isNullOrEmpty() && result.data.isNotNull()) {
                    result.data?.let {
                        paymentReviewState.value = Result.Success(it)
                    }
                    // Returning here skips the Failure state and the error logging below.
                    return@launch
                }
                paymentReviewState.value =
                    Result.Failure(NetworkError.PAYMENT_REVIEW_SCREEN_LOAD_ERROR.value)
                logError(
                    result,
                    GiErrorMetaData(
                        methodName = NetworkError.PAYMENT_REVIEW_SCREEN_LOAD_ERROR.value,
                        flowName = "policy_activation",
                        isDownTime = true
                    )
                )
            }
        }
    }
}
