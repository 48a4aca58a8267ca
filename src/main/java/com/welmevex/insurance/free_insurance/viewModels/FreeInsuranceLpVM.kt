/*
 * Loads the free-insurance landing page and the health-risk activation content, and posts the
 * answers a user gives on that screen, each through the repository on the IO dispatcher. Every
 * call publishes its outcome on its own StateFlow. It first resets that flow, then emits the data
 * when the response has no error and non-null data, and otherwise emits a failure tag and logs the
 * response. Answers are gathered by input id through addUserInput and sent together by
 * postHraFiUserInput, so they must be added before posting. A per-call exception handler sends an
 * analytics event and moves the matching flow to failure when a call throws.
 */
package com.welmevex.insurance.free_insurance.viewModels

import androidx.lifecycle.viewModelScope
import com.welmevex.common.Result
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.free_insurance.repository.FreeInsuranceRepository
import com.welmevex.insurance.free_insurance.states.LandingState
import com.welmevex.insurance.health_risk_score.models.SelectedDate
import com.welmevex.insurance.models.response.HraActivationContentData
import com.welmevex.insurance.models.response.HraFiActivateResultData
import com.welmevex.insurance.models.response.UserInputRequestData
import com.welmevex.insurance.models.response.UserInputRequestData.UserInputResponse
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FreeInsuranceLpVM(
    private val repository: FreeInsuranceRepository,
    actionDispatcher: ActionDispatcher,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : BaseViewModel(actionDispatcher) {

    //State Flows
    private var landingPageState = MutableStateFlow<LandingState>(LandingState.Idle)
    /**
     * Both HRA flows start at Loading before any call, and each call then moves its flow through
     * Empty to Success or Failure.
     */
    private var hraActivationResult = MutableStateFlow<Result<HraActivationContentData>>(Result.Loading)
    private var hraFiActivateResult = MutableStateFlow<Result<HraFiActivateResultData>>(Result.Loading)

    //Exposed State flows
    val landingPageStateFlow: StateFlow<LandingState>
        get() = landingPageState.asStateFlow()
    /**
     * Each exposed flow is a read-only view of its private flow, so collectors see every later
     * emit while only this class can write.
     */
    val hraActivationFlow = hraActivationResult.asStateFlow()
    val hraFiResultFlow = hraFiActivateResult.asStateFlow()

    /**
     * Keyed by input id, so a second answer with the same id replaces the first. The map is never
     * cleared here, so answers stay in it across posts.
     */
    private val userInputs = mutableMapOf<String, UserInputResponse>()

    var sourceId: String = ""
    var selectedDate: SelectedDate? = null
    /**
     * These keys name the ids in the extras of the landing-page error log.
     */
    private val policyIdKey = "policyId"
    private val quoteIdKey = "quoteId"


    fun fetchLandingPageResponse(quoteId: String?, policyId: String?) {
        viewModelScope.launch(
            dispatcherProvider.io +
                    createExceptionHandler(NetworkError.FREE_INSURANCE_LANDING_LOAD_ERROR.value),
        ) {
            // Resetting to Idle means a repeated load does not keep showing the previous Loaded
            // page or error while the new request runs.
            landingPageState.emit(LandingState.Idle)
            val response = repository.fetchLandingPageResponse(
                quoteId,
                policyId,
                "FREE_INSURANCE"
            )
            // Success needs all three conditions: no single error, a null or empty error list, and
            // non-null data. A response with no errors but null data still falls through to the
            // error path.
            if (response.error == null && response.errors.isNullOrEmpty()) {
                response.data?.let {
                    landingPageState.emit(LandingState.Loaded(it))
                    // Returning here skips the failure emit and the logging below.
                    return@launch
                }
            }
            landingPageState.emit(LandingState.Message2(NetworkError.FREE_INSURANCE_LANDING_LOAD_ERROR.value))
            // Only the ids that are non-null go in. For example, quoteId "q1" with a null policyId
            // gives {quoteId=q1}.
            val params: MutableMap<String, String> = mutableMapOf()
            quoteId?.let { params[quoteIdKey] = quoteId }
            policyId?.let { params[policyIdKey] = policyId }
            logError(
                response,
                GiErrorMetaData(
                    methodName = NetworkError.FREE_INSURANCE_LANDING_LOAD_ERROR.value,
                    flowName = "free_insurance",
                    extras = params,
                    isDownTime = true
                )
            )
        }
    }

    fun fetchHraFiActivationData() {
        viewModelScope.launch(
            dispatcherProvider.io + createExceptionHandler(
                NetworkError.HRA_FI_ACTIVATION_SCREEN_LOAD_ERROR.value
            )
        ) {
            // Replaces the previous result with Empty before the call, so an earlier Success or
            // Failure is not shown again while this one runs.
            hraActivationResult.emit(Result.Empty)
            val response = repository.fetchHraFiActivationData()
            if (response.error == null && response.errors.isNullOrEmpty()) {
                response.data?.let {
                    hraActivationResult.emit(Result.Success(it))
                    return@launch
                }
            }
            hraActivationResult.emit(Result.Failure(NetworkError.HRA_FI_ACTIVATION_SCREEN_LOAD_ERROR.value))
            logError(
                response,
                GiErrorMetaData(
                    methodName = NetworkError.HRA_FI_ACTIVATION_SCREEN_LOAD_ERROR.value,
                    flowName = "free_insurance",
                    isDownTime = true
                )
            )
        }
    }

    fun addUserInput(input: UserInputResponse?) {
        input?.let {
            // Null inputs and inputs without an id are dropped without notice.
            input.inputId?.let { inputId -> userInputs[inputId] = input }
        }
    }

    /**
     * Copies the map values into a new list, in the insertion order kept by mutableMapOf. A
     * replaced answer keeps the position of the first answer with its id.
     */
    private fun collectUserInputs(): List<UserInputResponse> {
        val userInputList: MutableList<UserInputResponse> = mutableListOf()
        for ((_, value) in userInputs) {
            userInputList.add(value)
        }
        return userInputList
    }

    fun postHraFiUserInput() {
        viewModelScope.launch(
            dispatcherProvider.io + createExceptionHandler(
                NetworkError.HRA_FI_ACTIVATION_RESULT_ERROR.value
            )
        ) {
            hraFiActivateResult.emit(Result.Empty)
            // Sends every answer collected so far in one request.
            val userInput = UserInputRequestData(collectUserInputs())
            val response = repository.postHraFiUserInput(userInput)
            if (response.error == null && response.errors.isNullOrEmpty()) {
                response.data?.let {
                    hraFiActivateResult.emit(Result.Success(it))
                    return@launch
                }
            }
            hraFiActivateResult.emit(Result.Failure(NetworkError.HRA_FI_ACTIVATION_RESULT_ERROR.value))
            logError(
                response,
                GiErrorMetaData(
                    methodName = NetworkError.HRA_FI_ACTIVATION_RESULT_ERROR.value,
                    flowName = "free_insurance",
                    isDownTime = true
                )
            )
        }
    }


    /**
     * Besides the analytics event, each tag moves its own flow to a failure state, replacing the
     * Empty emitted at the start of the HRA calls.
     */
    private fun createExceptionHandler(errorTag: String): CoroutineExceptionHandler {
        // The handler only runs for exceptions thrown inside the launched block; error responses
        // take the normal failure path above. It launches a new coroutine because the handler is
        // not a suspend context and emit is a suspend call.
        return CoroutineExceptionHandler { _, exception ->
            viewModelScope.launch {
                // The event is skipped when analytics is null. Its message is the first stack
                // frame as text, or "null" when the stack trace is empty.
                analytics?.let {
                    it.sendEvent(
                        it.screenName + "_" + "error",
                        mutableMapOf(
                            "errorTag" to errorTag,
                            "message" to exception.stackTrace.getOrNull(0).toString()
                        )
                    )
                }
                // A tag not listed here only sends the analytics event and changes no flow.
                when (errorTag) {
                    NetworkError.FREE_INSURANCE_LANDING_LOAD_ERROR.value -> {
                        landingPageState.emit(LandingState.Message2(errorTag))
                    }
                    NetworkError.HRA_FI_ACTIVATION_SCREEN_LOAD_ERROR.value -> {
                        hraActivationResult.emit(Result.Failure(errorTag))
                    }
                    NetworkError.HRA_FI_ACTIVATION_RESULT_ERROR.value -> {
                        hraFiActivateResult.emit(Result.Failure(errorTag))
                    }
                }
            }
        }
    }
}
