/*
 * Loads a lapsation reversal feedback form through the repository and reports each stage as a
 * one-shot FeedbackUiState on a shared flow: Empty when a fetch starts, then either Success with
 * the form or Error carrying the feedback-form key. A failure returned inside the response is
 * logged through logError, while a thrown exception goes to the inner handler, which records an
 * analytics event and emits the same Error.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.isNull
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.model.ModuleName
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.health.repository.FeedbackFormRepository
import com.welmevex.insurance.models.response.FeedbackFormResponse
import com.welmevex.insurance.network.NetworkError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FeedbackFormVM(
    actionDispatcher: ActionDispatcher,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val repository: FeedbackFormRepository
) :
    BaseViewModel(actionDispatcher) {
    /**
     * Created with no replay and no buffer, so emit waits for current collectors, and an event
     * emitted while nothing is collecting is dropped; a late subscriber never sees earlier states.
     */
    private val mutableEvents = MutableSharedFlow<FeedbackUiState>()
    val uiEvents: SharedFlow<FeedbackUiState> = mutableEvents.asSharedFlow()

    fun fetchLapsationReversalFeedbackForm(feedbackFormKey: String?) {
        // Runs on the IO dispatcher; the handler in the context catches anything thrown by the
        // repository call or the cast below, so a failure surfaces as an Error event.
        viewModelScope.launch(
            dispatcherProvider.io + createExceptionHandler(
                NetworkError.GET_FEEDBACK_FORM_RESPONSE.value
            )
        ) {
            // Empty precedes every result, so a collector sees Empty and then either Success or
            // Error for each call.
            mutableEvents.emit(FeedbackUiState.Empty)
            val response = repository.fetchLapsationReversalFeedbackForm(feedbackFormKey)
            // A top-level error, a non-empty errors list or missing data each count as failure;
            // for example error null, errors empty and data null still takes this branch.
            if (response.error != null || !response.errors.isNullOrEmpty() || response.data.isNull()) {
                mutableEvents.emit(
                    FeedbackUiState.Error(
                        NetworkError.GET_FEEDBACK_FORM_RESPONSE.value
                    )
                )
                logError(
                    response,
                    GiErrorMetaData(
                        NetworkError.GET_FEEDBACK_FORM_RESPONSE.value,
                        "feedback_form"
                    )
                )
            } else {
                // The cast only runs after data was checked non-null; a payload of another type
                // would throw ClassCastException, which the exception handler turns into an Error
                // event.
                mutableEvents.emit(FeedbackUiState.Success(response.data as FeedbackFormResponse))
            }
        }
    }

    private fun createExceptionHandler(key: String): CoroutineExceptionHandler =
        ExceptionHandler(key)

    /**
     * Declared inner so it can reach viewModelScope, analytics and mutableEvents of the enclosing
     * view model.
     */
    inner class ExceptionHandler(private val apiKey: String) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // handleException cannot suspend, so emitting needs a new coroutine in viewModelScope,
            // launched without the IO dispatcher.
            viewModelScope.launch {
                CommonNaviAnalytics.getInstance().InfoAnalytics()
                    .logInfoEventAndMaybeSend(
                        exception.message,
                        analytics?.screenName,
                        ModuleName.GI.name,
                        "global_generic_errors",
                        null,
                        null,
                        "feedback_form",
                        apiKey
                    )

                // Only the feedback-form key produces a UI Error; any other key would be recorded
                // in analytics alone.
                if (apiKey == NetworkError.GET_FEEDBACK_FORM_RESPONSE.value) {
                    mutableEvents.emit(
                        FeedbackUiState.Error(apiKey)
                    )
                }
            }
        }
    }
}
