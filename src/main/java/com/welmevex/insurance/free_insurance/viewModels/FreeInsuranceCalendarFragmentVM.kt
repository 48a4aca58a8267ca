/*
 * Loads free-insurance calendar data for a policy into a single StateFlow that starts at Loading.
 * fetchFICalendarData runs the repository call under a handler built by createExceptionHandler, so
 * both a failed response and a thrown exception end in an Error state carrying the engagement
 * error value. Failed responses are also passed to logError with downtime metadata, while
 * exceptions are reported to analytics.
 */
package com.welmevex.insurance.free_insurance.viewModels

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.free_insurance.repository.FreeInsuranceRepository
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FreeInsuranceCalendarFragmentVM(
    private val repository: FreeInsuranceRepository,
    actionDispatcher: ActionDispatcher
) : BaseViewModel(actionDispatcher) {

    private val mutableState = MutableStateFlow<CalendarState>(CalendarState.Loading)
    val state = mutableState.asStateFlow()

    // Reports the failure to analytics and, for the engagement error tag, moves the screen to the error state
    private fun createExceptionHandler(errorTag: String): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch {
                // Skipped when analytics is null. The message holds only the first stack frame as
                // text, or "null" when the trace is empty.
                analytics?.let { helper ->
                    helper.sendEvent(
                        helper.screenName + "_error",
                        mutableMapOf(
                            "errorTag" to errorTag,
                            "message" to throwable.stackTrace.getOrNull(0).toString()
                        )
                    )
                }
                val engagementError = NetworkError.FREE_INSURANCE_ENGAGEMENT_ERROR
                // Other tags are only reported. fetchFICalendarData always passes the engagement
                // tag, so its exceptions do set the Error state.
                if (errorTag == engagementError.value) {
                    mutableState.emit(CalendarState.Error(engagementError.value))
                }
            }
        }

    fun fetchFICalendarData(d: Bundle?) {
        viewModelScope.launch(createExceptionHandler(NetworkError.FREE_INSURANCE_ENGAGEMENT_ERROR.value)) {
            // Reset to Loading so that a repeated call hides a previous Success or Error until the
            // new response arrives.
            mutableState.emit(CalendarState.Loading)
            val policyId = d?.getString("policyId")
            // A null bundle or a missing policyId key sends an empty string to the repository.
            val response = repository.fetchFICalendarData(policyId.orEmpty())
            if (response.error == null && response.errors.isNullOrEmpty() && response.data != null) {
                mutableState.emit(CalendarState.Success(response.data!!))
                return@launch
            } else {
                mutableState.emit(CalendarState.Error(NetworkError.FREE_INSURANCE_ENGAGEMENT_ERROR.value))
                val meta = GiErrorMetaData(
                    methodName = NetworkError.FREE_INSURANCE_ENGAGEMENT_ERROR.value,
                    flowName = "free_insurance",
                    isDownTime = true
                )
                logError(response, meta)
            }
        }
    }
}
