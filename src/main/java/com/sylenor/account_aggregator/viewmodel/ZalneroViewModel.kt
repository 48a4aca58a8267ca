/*
 * Exposes the Zalnero calls of ZalneroRepository to the UI as read-only state flows, each backed
 * by a private mutable flow that only this class writes. The consent, polling and status calls run
 * in launched coroutines and report by emitting a new state. The auth token call instead suspends
 * and returns its session id directly, and event posting has no state at all. Failures of consent,
 * polling and status calls go through setErrorData, while token and event failures are only logged
 * to error analytics. The loading flag is independent of every request and changes only through
 * setLoading.
 */
package com.sylenor.account_aggregator.viewmodel

import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.insurance.util.toGlobalErrorKey
import com.welmevex.naviwidgets.models.response.Action
import com.sylenor.account_aggregator.models.ZalneroConsentRequest
import com.sylenor.account_aggregator.models.ZalneroEventRequest
import com.sylenor.account_aggregator.models.ZalneroStatusRequest
import com.sylenor.account_aggregator.repository.ZalneroRepository
import com.sylenor.account_aggregator.states.ZalneroConsentState
import com.sylenor.account_aggregator.states.ZalneroPollingState
import com.sylenor.account_aggregator.states.ZalneroStatusState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The repository defaults to a new ZalneroRepository, and passing one in replaces every call this
 * class makes.
 */
class ZalneroViewModel(
    private val repository: ZalneroRepository = ZalneroRepository(),
) : BaseErrorViewModel() {

    /**
     * Error analytics used by fetchZalneroAuthToken and postZalneroEventUpdates, the two calls
     * that log failures instead of setting error data.
     */
    private val analytics =
        CommonNaviAnalytics.getInstance().ErrorAnalytics()

    /**
     * Every state flow starts as Idle, so collectors see Idle until the matching call first emits.
     */
    private val mutableConsentState =
        MutableStateFlow<ZalneroConsentState>(ZalneroConsentState.IdleState)
    val consentState = mutableConsentState.asStateFlow()

    private val mutableStatusState =
        MutableStateFlow<ZalneroStatusState>(ZalneroStatusState.IdleState)
    val statusState = mutableStatusState.asStateFlow()

    /**
     * No Loading value is emitted before a poll, so the last Success or Failed value stays visible
     * while the next poll is in flight.
     */
    private val mutablePollingState =
        MutableStateFlow<ZalneroPollingState>(ZalneroPollingState.IdleState)
    val pollingState = mutablePollingState.asStateFlow()

    /**
     * No request in this class reads or writes this flag; only setLoading changes it.
     */
    private val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()

    /**
     * Suspends the caller instead of launching a coroutine. It returns null both on failure and
     * when a successful response has no data or no session id, so the return value alone cannot
     * tell these cases apart.
     */
    suspend fun fetchZalneroAuthToken(
        screenName: String,
        moduleName: String,
        networkType: String,
        ): String? {
        val response = repository.fetchZalneroAuthToken()
        return if (response.isSuccessfulResult()) {
            AnalyticsTracker.INSTANCE.trackAction("pl_zalnero_auth_update_success", true, false)
            response.data?.sessionId
        }
        else
        {
            // screenName, moduleName and networkType are used only for this failure log, with
            // moduleName lowercased as the platform, for example "Loans" becomes "loans".
            analytics.logErrorEvent(
                message = response.error?.message,
                screenName = screenName,
                platform = moduleName.lowercase(),
                eventName = toGlobalErrorKey(response.error?.statusCode),
                errorCode = response.error?.statusCode,
                networkStatus = networkType,
                flowName = "ZALNERO",
                methodName = "fetchZalneroAuthToken",
            )
            null

        }
    }
    /**
     * Only builds a GenericErrorResponse with a single action labelled buttonLabel and ZALNERO
     * metadata; nothing is emitted, stored or requested.
     */
    fun getTimeOutErrorData(
        buttonLabel: String,
        errorMessage: String,
        errorImage: String,
    ) = GenericErrorResponse(
        actions = listOf(Action(title = buttonLabel)),
        message = errorMessage,
        title = errorImage,
        errorMetaData = ErrorMetaData("ZALNERO", "getTimeOutErrorData")
    )

    fun fetchZalneroConsentData(
        request: ZalneroConsentRequest,
    ) {
        coroutineScope.launch {

            // StateFlow drops a value equal to its current one, and LoadingState is a single
            // object, so a second call made while one is still loading is not re-delivered as
            // Loading.
            mutableConsentState.emit(ZalneroConsentState.LoadingState)


            val response = repository.fetchZalneroConsentData(request)
            if (response.isSuccessfulResult()) {
                // SuccessState is a plain class compared by identity, so each new instance is
                // delivered even if the data matches the previous one.
                mutableConsentState.emit(ZalneroConsentState.SuccessState(response.data))
            } else {
                // On failure both the Failed state and the error data are set, and the error key
                // marks the error as coming from consent.
                mutableConsentState.emit(ZalneroConsentState.FailedState)
                setErrorData(response.errors,
                    response.error,
                    "ZALNERO_CONSENT_ERROR",
                    errorMetaData = ErrorMetaData("ZALNERO", "fetchZalneroConsentData")
                )
            }
        }
    }

    fun fetchZalneroPollingStatus(
        sessionId: String,
        ) {
        coroutineScope.launch {
            // Each call makes exactly one request, so any repetition of the poll is left to the
            // caller.
            val response = repository.fetchZalneroPollingStatus(sessionId)
            if (response.isSuccessfulResult()) {
                // Only the status string is kept from the response. A fresh SuccessState is always
                // delivered, even when the status has not changed.
                mutablePollingState.emit(ZalneroPollingState.SuccessState(response.data?.status))
            } else {
                mutablePollingState.emit(ZalneroPollingState.FailedState)
                setErrorData(
                    response.errors,
                    response.error,
                    "ZALNERO_POLLING_API_ERROR",
                    errorMetaData = ErrorMetaData("ZALNERO", "fetchZalneroPollingStatus")
                )
            }
        }
    }

    fun postZalneroEventUpdates(
        request: ZalneroEventRequest,
        screenName: String,
        moduleName: String,
        networkType: String
        ) {
        coroutineScope.launch {

            // No state is emitted either way, so a successful post is silent and a failed one only
            // reaches analytics.
            val response = repository.postZalneroEventUpdates(request)
            if(!response.isSuccessfulResult()) {
                analytics.logErrorEvent(
                    message = response.error?.message,
                    screenName = screenName,
                    platform = moduleName.lowercase(),
                    eventName = toGlobalErrorKey(response.error?.statusCode),
                    errorCode = response.error?.statusCode,
                    networkStatus = networkType,
                    flowName = "ZALNERO",
                    methodName = "postZalneroEventUpdates",
                )
            }
        }
    }

    fun postZalneroStatus(
        request: ZalneroStatusRequest,
    ) {
        coroutineScope.launch {

            // Same Loading, then Success or Failed sequence as the consent call, but on the status
            // flow.
            mutableStatusState.emit(ZalneroStatusState.LoadingState)

            val response = repository.postZalneroStatus(request)
            if (response.isSuccessfulResult()) {
                mutableStatusState.emit(ZalneroStatusState.SuccessState(response.data))
            } else {
                mutableStatusState.emit(ZalneroStatusState.FailedState)
                // Unlike the consent and polling failures, no error key argument is passed here.
                setErrorData(
                    genericErrorResponse = response.errors,
                    errorMessage = response.error,
                    errorMetaData = ErrorMetaData("ZALNERO", "postZalneroStatus")
                )
            }
        }
    }

    /**
     * Assigning value directly needs no coroutine, and setting the same value twice is not
     * re-delivered to collectors.
     */
    fun setLoading(isLoading: Boolean) {
        mutableLoading.value = isLoading
    }
}
