/*
 * A ViewModel for a feature's feedback flow that turns repository calls into observable state,
 * using the constructor's csatResponse as the fallback when a CSAT fetch fails. The CSAT fetch and
 * the completion-message fetch each fill their own LiveData, and resultMediator merges the two
 * into one pair. trackerState records which of those two calls has finished. The post-submission
 * fetch drives csatStateFlow and NPS submission drives npsStateFlow. provideFactory builds the
 * ViewModel through an AssistedFactory.
 */
package com.sylenor.csat

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.naviwidgets.models.response.CSATResponse
import com.sylenor.csat.state.CSATEvent
import com.sylenor.csat.state.CSATViewState
import com.sylenor.models.request.FeatureCompletionRequest
import com.sylenor.models.request.NetPromoterScoreRequest
import com.sylenor.payment.models.FeatureCompletionMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FeatureCompletionViewModel(
    private val repository: CsatRepository,
    private val csatResponse: CSATResponse?,
) : BaseErrorViewModel() {

    /**
     * Starts as Idle and is changed only by fetchPostSubmissionResponse.
     */
    private val csatState = MutableStateFlow<CSATViewState>(CSATViewState.Idle)
    val csatStateFlow: StateFlow<CSATViewState> = csatState.asStateFlow()

    /**
     * Starts as Closed and is changed only by submitNpsDetails.
     */
    private val npsState = MutableStateFlow<CSATEvent>(CSATEvent.Closed)
    val npsStateFlow: StateFlow<CSATEvent> = npsState.asStateFlow()

    private val csatResult = MutableLiveData<CSATResponse>()
    private val feedbackMessage = MutableLiveData<FeatureCompletionMessage?>()
    val resultMediator = MediatorLiveData<Pair<CSATResponse?, FeatureCompletionMessage?>>()
    /**
     * Each fetch sets its own flag to true and copies the other flag's current value, so both
     * flags are true once both calls have finished, whatever order they finish in.
     */
    val trackerState = MutableLiveData<ApiResponseTrackerModel>()

    init {
        // Publish the latest CSAT response together with the latest completion message
        resultMediator.addSource(csatResult) { it: CSATResponse? ->
            resultMediator.value = Pair(it, feedbackMessage.value)
        }
        // Either source firing re-emits the pair with the other source's latest value, so one side
        // of the pair stays null until its call has set a value.
        resultMediator.addSource(feedbackMessage) {
            resultMediator.value = Pair(csatResult.value, it)
        }
    }

    data class ApiResponseTrackerModel(
        val csat: Boolean = false,
        val featureCompletionMessage: Boolean = false
    )
    fun fetchCSATResponse(featureId: String, source: String) {
        coroutineScope.launch {
            val response = repository.fetchCSATResponse(featureId, source)
            // The tracker is updated before the result is set, on both the success path and the
            // failure path.
            trackerState.value = ApiResponseTrackerModel(
              true,
                NullSafeUtils.booleanOrFalse(trackerState.value?.featureCompletionMessage))
            // The call counts as a success only when data is present, error is null and errors is
            // null or empty; otherwise the constructor's csatResponse is published, which may
            // itself be null.
            if (response.data != null && response.error == null && response.errors.isNullOrEmpty())
            csatResult.value = response.data!!
            else csatResult.value = csatResponse
        }
    }
    fun fetchFeatureCompletionResponse(featureId: String, feedbackRequest: FeatureCompletionRequest, isSkip: Boolean) {
        coroutineScope.launch {
            // A skip makes no request but still marks the call finished and publishes a null
            // message.
            if (isSkip) {
                trackerState.value = ApiResponseTrackerModel(
                    NullSafeUtils.booleanOrFalse(trackerState.value?.csat), true)
                feedbackMessage.value = null
                return@launch
            }
            val response = repository.fetchFeatureCompletionResponse(featureId, feedbackRequest)
            trackerState.value = ApiResponseTrackerModel(
                NullSafeUtils.booleanOrFalse(trackerState.value?.csat), true)
            if (response.data != null && response.error == null && response.errors.isNullOrEmpty())
                feedbackMessage.value = response.data!!
            else feedbackMessage.value = FeatureCompletionMessage()
        }

    }
    fun fetchPostSubmissionResponse(featureId: String, source: String) {
        coroutineScope.launch {
            // Dismissed is emitted before the request, and Loaded is emitted afterwards with
            // either the server data or the fallback response.
            csatState.emit(CSATViewState.Dismissed)
            val response = repository.fetchCSATResponse(featureId, source)
            if (response.data != null && response.error == null && response.errors.isNullOrEmpty()) csatState.emit(
                CSATViewState.Loaded(response.data!!)
            )
            else csatState.emit(CSATViewState.Loaded(csatResponse))
        }
    }
    /**
     * For example, "PRE_LOAN_CLOSURE" and "SCHEDULED_PRE_CLOSURE" both map to
     * "LE_FORECLOSURE_PAYMENT"; a null or unknown id yields a single-space string.
     */
    fun mapToPaymentCode(featureId: String?): String = when (featureId) {
        "EMI"-> "LE_EMI_PAYMENT"
        "PART_PRE_PAYMENT"->"LE_CUSTOM_PAYMENT"
        "PRE_LOAN_CLOSURE", "SCHEDULED_PRE_CLOSURE" ->"LE_FORECLOSURE_PAYMENT"
        "AUTOPAY_FORECLOSURE" -> "LE_FORECLOSURE_AUTO_PAY"
        else -> " "
    }

    fun submitNpsDetails(request: NetPromoterScoreRequest) {
        coroutineScope.launch {
            // Skipped is emitted while the request runs; success here needs no data, so Submitted
            // may carry null.
            npsState.emit(CSATEvent.Skipped)
            val response = repository.submitNpsDetails(request)
            if (response.error != null || !response.errors.isNullOrEmpty()) {
                npsState.emit(CSATEvent.Dismissed)
                setErrorData(response.errors, response.error)
            } else npsState.emit(CSATEvent.Submitted(response.data))
        }
    }

    interface AssistedFactory {
        fun create(csatResponse: CSATResponse?): FeatureCompletionViewModel
    }

    companion object {
        fun provideFactory(
            factory: AssistedFactory,
            csatResponse: CSATResponse?
        ): ViewModelProvider.Factory {
            // Returns whatever the AssistedFactory builds for the captured csatResponse, whatever
            // modelClass is requested.
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(csatResponse) as T
                }
            }
        }
    }
}
