/*
 * Resets an annual-renewal pre-quote through the repository and publishes the result as a CTA
 * state that the screen collects from the read-only state flow. A call to
 * resetAnnualRenewalPreQuote first moves the state to Dismissed, then to Visible with the returned
 * CtaData or to Hidden on an error result. Any exception thrown inside that coroutine goes to the
 * inner ExceptionHandler, which logs an analytics event when screenName is set and also moves the
 * state to Hidden.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.viewModelScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.health.repository.RenewalBackBottomSheetRepository
import com.welmevex.insurance.network.NetworkError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RenewalBackBottomSheetVM(
    private val repository: RenewalBackBottomSheetRepository, utils: ActionDispatcher
) : BaseViewModel(utils) {
    /**
     * The state stays Disabled until resetAnnualRenewalPreQuote is first called.
     */
    private val mutableState: MutableStateFlow<CtaState> =
        MutableStateFlow(value = CtaState.Disabled)
    val state: StateFlow<CtaState> = mutableState.asStateFlow()

    /**
     * Read only by ExceptionHandler. When it is null no analytics event is sent, but the CTA is
     * still hidden.
     */
    var screenName: String? = null

    private val messageKey = "message"
    private val statusCodeKey = "statusCode"
    private val errorTagKey = "errorTag"

    fun resetAnnualRenewalPreQuote(quoteId: String?) {
        viewModelScope.launch(
            context = createExceptionHandler(NetworkError.RESET_ANNUAL_RENEWAL_PRE_QUOTE.value),
        ) {
            // Emitted before the request, so collectors see Dismissed while the call is in
            // progress.
            mutableState.emit(value = CtaState.Dismissed)
            // A null quoteId is sent as an empty string.
            with(receiver = repository.resetAnnualRenewalPreQuote(quoteId ?: "")) {
                // An empty errors list counts as success. For example, error == null with errors
                // == [] takes the else branch, while one entry in errors hides the CTA.
                if (error != null || errors.isNullOrEmpty().not()) {
                    val giErrorMetaData = GiErrorMetaData(
                        methodName = NetworkError.RESET_ANNUAL_RENEWAL_PRE_QUOTE.value,
                        flowName = "renewal",
                    )

                    logError(this, giErrorMetaData)
                    mutableState.emit(value = CtaState.Hidden)
                } else {
                    // If data is null or not a CtaData, the cast throws, and the launch context's
                    // handler then hides the CTA.
                    mutableState.emit(value = CtaState.Visible(ctaData = data as CtaData))
                }
            }
        }
    }

    // Logs the failure for the current screen (if set) and hides the CTA.
    private inner class ExceptionHandler(private val apiName: String) :
        AbstractCoroutineContextElement(key = CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * handleException is not a suspend function, so emitting Hidden needs a new coroutine.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (screenName != null) {
                // For example, screenName "renewal" gives the event "renewal_error".
                val event = "${screenName}_error"
                val data = mapOf(
                    messageKey to exception.message.orEmpty(), errorTagKey to apiName
                )
                AnalyticsTracker.INSTANCE.logEvent(event, data)
            }
            viewModelScope.launch {
                mutableState.emit(value = CtaState.Hidden)
            }
        }
    }

    private fun createExceptionHandler(apiName: String): CoroutineExceptionHandler =
        ExceptionHandler(apiName = apiName)
}
