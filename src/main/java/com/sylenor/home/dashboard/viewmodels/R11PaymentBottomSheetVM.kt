/*
 * Loads a policy's payment data and generates renewal quotes through the repository. The payment
 * load is exposed as a state flow and quote results as one-off shared-flow events. Each call emits
 * Loading, then Error or Success depending on the result's error fields. Failures are logged to
 * analytics only once eventPrefix is set.
 */
package com.sylenor.home.dashboard.viewmodels

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.isNull
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.home.dashboard.repo.R11PaymentRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class R11PaymentBottomSheetVM(
    private val repository: R11PaymentRepository,
) : BaseErrorViewModel() {

    /**
     * Starts at Loading, so a collector that subscribes before any fetch sees a loading state.
     */
    private val mutablePaymentState = MutableStateFlow<R11PaymentState>(R11PaymentState.Loading)
    val paymentState = mutablePaymentState.asStateFlow()

    /**
     * With no replay or buffer, a quote event emitted while nothing collects is dropped.
     */
    private val mutableQuoteEvents = MutableSharedFlow<GenerateQuoteState>()
    val quoteEvents = mutableQuoteEvents.asSharedFlow()

    /**
     * When null, nothing is logged; with the prefix "renewal" the event name is "renewal_error".
     */
    var eventPrefix: String? = null

    private val messageKey = "message"
    private val statusCodeKey = "statusCode"
    private val errorTagKey = "errorTag"

    /**
     * Takes the message and status code from the error object, else from the first list entry,
     * else uses the literal "null".
     */
    private fun trackError(
        errorTag: String,
        errorMessage: ErrorMessage?,
        errors: List<GenericErrorResponse>?,
    ) {
        eventPrefix?.let { prefix ->
            AnalyticsTracker.INSTANCE.logEvent("${prefix}_error", hashMapOf(
                    // The error list is only consulted when no error message object is present
                    messageKey to (errorMessage?.let { it.message ?: "null" } ?: errors?.getOrNull(0)?.message ?: "null"),
                    statusCodeKey to (errorMessage?.statusCode?.toString() ?: errors?.getOrNull(0)?.code ?: "null"),
                    errorTagKey to errorTag
                ))
        }
    }

    /**
     * A separate handler per launch keeps the logged errorTag tied to the failing operation; the
     * logged message is empty if absent, and no status code is sent.
     */
    private fun coroutineExceptionHandler(errorTag: String) = CoroutineExceptionHandler { _, throwable ->
        eventPrefix?.let { prefix ->
            AnalyticsTracker.INSTANCE.logEvent("${prefix}_error", hashMapOf(
                    messageKey to (throwable.message ?: ""),
                    errorTagKey to errorTag
                ))
        }
        // The handler cannot suspend, so emitting needs a new coroutine; for either tag it is the
        // payment state that becomes Error.
        viewModelScope.launch {
            mutablePaymentState.emit(R11PaymentState.Error)
        }
    }

    fun fetchR11PaymentData(bundle: Bundle?) {
        viewModelScope.launch(coroutineExceptionHandler("FETCH_R11_PAYMENT_DATA")) {
            mutablePaymentState.emit(R11PaymentState.Loading)
            // A missing bundle or key gives an empty policy id, which is still sent.
            val policyId = bundle?.getString("policyId")
            val result = repository.fetchR11PaymentData(policyId.orEmpty())
            // An empty error list counts as no error.
            if (result.error != null || result.errors.isNullOrEmpty().not()) {
                trackError("FETCH_R11_PAYMENT_DATA", result.error, result.errors)
                mutablePaymentState.emit(R11PaymentState.Error)
            } else {
                mutablePaymentState.emit(R11PaymentState.Success(result.data!!))
            }
        }
    }

    fun generateRenewalQuote(cityKey: String) {
        viewModelScope.launch(coroutineExceptionHandler("GENERATE_QUOTE")) {
            mutableQuoteEvents.emit(GenerateQuoteState.Loading)
            val result = repository.generateRenewalQuote(cityKey)
            // A null data result also counts as a failure here, so Success always carries a
            // response.
            if (result.error != null || result.errors.isNullOrEmpty().not() || result.data.isNull()) {
                trackError("GENERATE_QUOTE", result.error, result.errors)
                mutableQuoteEvents.emit(GenerateQuoteState.Error)
            } else {
                mutableQuoteEvents.emit(GenerateQuoteState.Success(result.data!!))
            }
        }
    }
}
