/*
 * Loads a claim's status tracker and exposes it as a StateFlow that starts at Loading and ends at
 * Success with the response content, or at Error. Error is reached in three ways: a missing or
 * empty claim id, a response that has an error or no data, or an exception thrown inside the
 * coroutine, which the handler built by exceptionHandler catches.
 */
package com.welmevex.insurance.claim.tracker

import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class StatusTrackerVM(
    private val claimsRepository: StatusTrackerRepository,
    private val dispatchers: CoroutineDispatcherProvider,
    actionDispatcher: ActionDispatcher
) : BaseViewModel(actionDispatcher) {

    private val mutableState = MutableStateFlow<TrackerState>(TrackerState.Loading)
    val state: StateFlow<TrackerState> = mutableState.asStateFlow()

    // Reports the failure to analytics and switches the screen to the error state.
    fun exceptionHandler(errorCode: String): CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // handleException is not a suspend function, so the analytics call and the
                // suspending emit run in a new coroutine on viewModelScope; getOrNull(0) gives
                // null instead of throwing when the stack trace is empty.
                viewModelScope.launch {
                    analytics?.trackDebug(
                        "Message : ${exception.message}, Cause : ${exception.cause}, StackTrace : ${exception.stackTrace.getOrNull(0)}",
                        tag = errorCode
                    )
                    mutableState.emit(TrackerState.Error)
                }
            }

        }

    fun fetchStatusTrackerData(claimId: String?, claimType: String?) {
        val handler = exceptionHandler(errorCode = NetworkError.STATUS_TRACKER_ERROR.value)
        viewModelScope.launch(dispatchers.main + handler) {
            // A null or empty id stops here before any repository call, so the screen goes
            // straight to Error.
            if (claimId.isNullOrEmpty()) {
                analytics?.trackDebug(
                    "Claim Id is null",
                    tag = NetworkError.STATUS_TRACKER_ERROR.value
                )
                mutableState.emit(TrackerState.Error)
                return@launch
            }
            mutableState.emit(TrackerState.Loading)
            val response = claimsRepository.fetchStatusTrackerData(claimId, claimType)
            // Success needs data to be present and both error fields to be null; the content
            // itself may still be null when it is passed to Success.
            if (response.data != null && response.error == null && response.errors == null)
                mutableState.emit(TrackerState.Success(response.data?.content)) else {
                logError(
                    response,
                    GiErrorMetaData(NetworkError.STATUS_TRACKER_ERROR.value, "claims")
                )
                mutableState.emit(TrackerState.Error)
            }


        }
    }
}
