/*
 * Fetches a policy's current status and publishes it as a Result state flow.
 * fetchPolicyCurrentStatus first sets Loading or Empty, then calls the repository on the IO
 * dispatcher and sets Success or Failure from the response. An exception thrown during the call
 * skips that step and reaches the handler from getExceptionHandler. Because the tag matches, that
 * handler tracks the failure and also emits Failure.
 */
package com.welmevex.insurance.common.viewmodel

import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.Result
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.models.PolicyStatusResponse
import com.welmevex.insurance.common.repository.PolicyStatusRepository
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PolicyStatusViewModel(
    private val repository: PolicyStatusRepository,
    actionDispatcher: ActionDispatcher,
    private val dispatcherProvider: CoroutineDispatcherProvider
):
    BaseViewModel(actionDispatcher) {

    private val mutableStatus = MutableStateFlow<Result<PolicyStatusResponse>>(Result.Loading)

    /**
     * Each read wraps the same mutable flow in a new read-only view, so all readers see the same
     * values.
     */
    val status: StateFlow<Result<PolicyStatusResponse>>
        get() = mutableStatus.asStateFlow()

    // Tracks the failure and, for the status request, reports it as a failed state.
    private fun getExceptionHandler(errorTag: String): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch {
                // Nothing is sent when analytics is null. The message is the top stack
                // frame, or "null" when the trace is empty.
                analytics?.let {
                    // The event name is the analytics screen name with "_error" appended.
                    it.sendEvent(
                        it.screenName + "_error",
                        mutableMapOf(
                            "errorTag" to errorTag,
                            "message" to throwable.stackTrace.getOrNull(0).toString()
                        )
                    )
                }
                // Only the status error tag changes the flow. A handler built with any other tag
                // only tracks the failure.
                if (errorTag == NetworkError.POLICY_STATUS_RESPONSE_ERROR.value) {
                    mutableStatus.emit(Result.Failure(errorTag))
                }
            }
        }

    /**
     * isLoading picks the interim value. True sets Loading. False sets Empty, so no Loading is
     * shown while the request runs.
     */
    fun fetchPolicyCurrentStatus(policyNumber: String?, isLoading: Boolean, customerId: String?) {
        viewModelScope.launch(dispatcherProvider.io + getExceptionHandler(NetworkError.POLICY_STATUS_RESPONSE_ERROR.value)) {
            if (!isLoading) {
                mutableStatus.value = Result.Empty
            } else {
                mutableStatus.value = Result.Loading
            }

            val response =
                repository.fetchCurrentPolicyStatus(policyNumber, customerId)

            // Success needs no error object, a null or empty error list, and non-null data. Any
            // other combination is a failure.
            if (NullSafeUtils.isNull(response.error) && response.errors.isNullOrEmpty() && NullSafeUtils.isNotNull(
                    response.data
                )
            ) {
                // The let only satisfies the nullable type, because data was already checked as
                // non-null.
                response.data?.let {
                    mutableStatus.value = Result.Success(it)
                }
            } else {
                // Failure carries the same tag the exception handler emits, so a failed response
                // and a thrown exception look the same to collectors.
                mutableStatus.value = Result.Failure(NetworkError.POLICY_STATUS_RESPONSE_ERROR.value)
                logError(
                    response, GiErrorMetaData(
                        NetworkError.POLICY_STATUS_RESPONSE_ERROR.value,
                        "policy_activation",
                        isApiError = true
                    )
                )
            }
        }
    }
}
