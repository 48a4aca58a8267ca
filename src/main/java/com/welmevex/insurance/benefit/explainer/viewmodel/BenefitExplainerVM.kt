/*
 * Loads a benefit explainer, exposes it as a StateFlow of Result, and posts feedback on it. The
 * state starts as Loading. fetchBenefitExplainerResponse runs the repository call on
 * analytics2.io, sets the state to Empty first, and then sets it to Success or Failure. Thrown
 * errors go to a CoroutineExceptionHandler that sends an error event and, for the details tag,
 * also sets Failure, so an observer reaches a final state whether the call returns errors or
 * throws.
 */
package com.welmevex.insurance.benefit.explainer.viewmodel

import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.Result
import com.welmevex.common.Result.Empty
import com.welmevex.common.Result.Failure
import com.welmevex.common.Result.Loading
import com.welmevex.common.Result.Success
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.benefit.explainer.repository.BenefitExplainerRepository
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.models.response.BenefitExplainerResponse
import com.welmevex.insurance.network.NetworkError
import com.welmevex.naviwidgets.models.response.HelpfulFeedbackRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BenefitExplainerVM constructor(
    private val explainerRepository: BenefitExplainerRepository,
    actionDispatcher: ActionDispatcher,
    private val analytics2: CoroutineDispatcherProvider
) :
    BaseViewModel(actionDispatcher) {
    private val explainerState = MutableStateFlow<Result<BenefitExplainerResponse>>(Loading)

    // Reports the failure and, for the details call, moves the state to Failure.
    private fun exceptionHandler(
        errorTag: String
    ): CoroutineExceptionHandler {
        // The handler block is not suspending, so a new viewModelScope coroutine is launched to
        // call emit. The message sent is only the first stack frame, or "null" when the stack
        // trace is empty.
        return CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch {
                analytics?.sendEvent("${analytics?.screenName}_error",
                    mutableMapOf(
                        "errorTag" to errorTag,
                        "message" to throwable.stackTrace.getOrNull(0).toString()
                    )
                )
                if (errorTag == NetworkError.BENEFIT_EXPLAINER_DETAILS.value) {
                    explainerState.emit(Failure(NetworkError.BENEFIT_EXPLAINER_DETAILS.value))
                }
            }
        }
    }

    fun fetchBenefitExplainerResponse(benefitId: String, productCode: String, policyNumber: String) {
        viewModelScope.launch(analytics2.io + exceptionHandler(NetworkError.BENEFIT_EXPLAINER_DETAILS.value)) {
            // Any earlier Success or Failure is cleared as soon as a new fetch starts.
            explainerState.value = Empty

            val result = explainerRepository.fetchBenefitDetailsByBenefitId(
                benefitId,
                productCode,
                policyNumber
            )

            // Success needs no single error, a null or empty errors list and non-null data. If any
            // one of these fails, for example data present with one entry in errors, the result is
            // Failure.
            if (NullSafeUtils.isNull(result.error) && result.errors.isNullOrEmpty() && NullSafeUtils.isNotNull(result.data))
                result.data?.let {
                    explainerState.value = Success(it)
                }
            else {
                // The state moves to Failure before the error is logged with its flow and method
                // names.
                explainerState.emit(Failure(NetworkError.BENEFIT_EXPLAINER_DETAILS.value))
                logError(
                    result,
                    GiErrorMetaData(
                        methodName = NetworkError.BENEFIT_EXPLAINER_DETAILS.value,
                        flowName = "benefitExplainerDetailsScreen"
                    )
                )
            }
        }
    }

    fun observeExplainer(): StateFlow<Result<BenefitExplainerResponse>> {
        return explainerState.asStateFlow()
    }

    /**
     * This runs on viewModelScope's default dispatcher without the error handler, and the returned
     * RepoResult is not read.
     */
    fun postBenefitExplainerFeedbackResponse(benefitId: String, request: HelpfulFeedbackRequest) {
        viewModelScope.launch {
            explainerRepository.postBenefitExplainerFeedbackResponse(benefitId, request)
        }
    }
}
