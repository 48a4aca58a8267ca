/*
 * Drives a renewal payment screen by fetching a payment call-to-action and payment options through
 * the repository and publishing the results as flows. fetchR12PaymentCta reads its inputs from a
 * Bundle, builds a request and moves uiState to Visible or Dismissed. fetchPaymentOptions reports
 * through one-shot events: Idle first, then Error or Success. Both calls launch in viewModelScope
 * with a shared exception handler that logs uncaught failures and dismisses the CTA.
 */
package com.welmevex.insurance.health.viewmodel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.isNull
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.formbase.renewal.viewmodel.OfferState
import com.welmevex.insurance.health.repository.R12CtaRedirectRepository
import com.welmevex.insurance.models.request.R12PaymentCtaRequest
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class R12CtaRedirectVM(private val paymentRepository: R12CtaRedirectRepository, general: ActionDispatcher) :
    BaseViewModel(general) {

    /**
     * Prefix for the error analytics event name; while it is null, uncaught failures are not
     * logged but the CTA is still dismissed.
     */
    var screenName: String? = null

    private val _uiState: MutableStateFlow<PaymentCtaState> =
        MutableStateFlow(PaymentCtaState.Pending)
    val uiState = _uiState.asStateFlow()

    /**
     * Built with no replay or buffer, so emit suspends until every current collector takes the
     * value, and values emitted with no collector are lost.
     */
    private val _events: MutableSharedFlow<OfferState> = MutableSharedFlow()

    val events = _events.asSharedFlow()
    private val messageKey = "message"
    private val statusCodeKey = "statusCode"
    private val errorTagKey = "errorTag"
    private val applicationTypeKey = "applicationType"
    private val quoteIdKey = "quoteId"

    /**
     * One handler per launch, carrying the tag of the call that failed. A null throwable message
     * is logged as an empty string.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun createExceptionHandler(errorTag: String) = CoroutineExceptionHandler { _, throwable ->
        if (screenName != null) {
            val eventMap = mapOf(
                messageKey to (throwable.message ?: ""),
                errorTagKey to errorTag,
            )
            AnalyticsTracker.INSTANCE.logEvent(
                "${screenName}_error",
                eventMap
            )
        }
        // The handler itself cannot suspend, so it starts a new coroutine to emit Dismissed.
        viewModelScope.launch {
            _uiState.emit(PaymentCtaState.Dismissed)
        }
    }

    fun fetchR12PaymentCta(productPayload: Bundle?) {
        // Bundle keys for the values read below.
        val paymentType: String? = "r12PaymentType"
        val policyNumber: String? = "policyId"
        val applicationType: String? = "applicationType"
        val productId: String? = "productId"

        // A null Bundle makes all four values null.
        val paymentTypeProduct = productPayload?.getString(paymentType)
        val policyIdProduct = productPayload?.getString(policyNumber)
        val applicationTypeProduct = productPayload?.getString(applicationType)
        val productIdType = productPayload?.getString(productId)

        val errorTag = NetworkError.FETCH_R12_PAYMENT_REDIRECT_CTA.value
        viewModelScope.launch(createExceptionHandler(errorTag)) {
            // Resets the state to Pending before each request, so a repeated call first hides the
            // previous Visible result.
            _uiState.emit(PaymentCtaState.Pending)
            val request = R12PaymentCtaRequest(
                r12PaymentType = paymentTypeProduct,
                applicationType = applicationTypeProduct,
                productId = productIdType
            )
            // A missing policy id is sent as an empty string rather than null.
            val result = paymentRepository.fetchR12PaymentCta(request, policyIdProduct.orEmpty())
            // A set error or a non-empty errors list counts as failure. Null data leaves the state
            // at Pending.
            if (result.error != null || !result.errors.isNullOrEmpty()) {
                logError(
                    result,
                    GiErrorMetaData(
                        methodName = NetworkError.FETCH_R12_PAYMENT_REDIRECT_CTA.value,
                        flowName = "renewal"
                    )
                )
                _uiState.emit(PaymentCtaState.Dismissed)
                return@launch
            }

            // Example: no error, an empty errors list and non-null data give Visible(data).
            result.data?.let { _uiState.emit(PaymentCtaState.Visible(it)) }
        }
    }

    fun fetchPaymentOptions(quoteId: String?, applicationType: String?) {
        val errorTag = NetworkError.GET_RENEWAL_PAYMENT_OPTIONS.value
        viewModelScope.launch(createExceptionHandler(errorTag)) {
            // Idle goes out before the request so collectors can clear any earlier Success or
            // Error.
            _events.emit(OfferState.Idle)
            val result = paymentRepository.fetchRenewalPaymentOptions(quoteId, applicationType)
            // Unlike the CTA fetch, null data also counts as failure here, so Success is only
            // emitted when data is present.
            if (result.error != null || !result.errors.isNullOrEmpty() || result.data.isNull()) {
                _events.emit(OfferState.Error(errorTag))
                // quoteId is always logged, empty if null; applicationType is added only when it
                // is non-null.
                val map = mutableMapOf(
                    quoteIdKey to quoteId.orEmpty(),
                )
                applicationType?.let { map.put(applicationTypeKey, it) }
                logError(
                    result,
                    GiErrorMetaData(
                        methodName = NetworkError.GET_RENEWAL_PAYMENT_OPTIONS.value,
                        flowName = "renewal", extras = map
                    )
                )
                return@launch
            }
            // Passes both fields of the data; either may itself be null.
            _events.emit(
                OfferState.Success(
                    result.data?.offerDetails,
                    result.data?.checkoutOptions
                )
            )
        }
    }
}
