/*
 * Loads the removed members of a pre-quote and re-adds members through RenewalFormRepo, publishing
 * the results as flows for a fragment to collect. Each public method launches on the io dispatcher
 * with an ExceptionHandler keyed by a NetworkError tag. A thrown exception is routed by that tag
 * to the same flow the method uses for a failed response. members and nextPage are StateFlows that
 * keep their latest state. action is a SharedFlow with no replay, so a navigation event emitted
 * while nothing collects is dropped.
 */
package com.welmevex.insurance.formbase.renewal.viewmodel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.isNull
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.formbase.renewal.repo.RenewalFormRepo
import com.welmevex.insurance.models.request.UpdatePreQuoteRequest
import com.welmevex.insurance.network.NetworkError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RemovedPolicyMembersFragmentVM(
    actionDispatcher: ActionDispatcher,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val repository: RenewalFormRepo
) : BaseViewModel(actionDispatcher) {
    /**
     * Starts at Loading, so a collector sees a pending state before getRemovedMembersList reports.
     */
    private val _members = MutableStateFlow<MembersListState>(MembersListState.Loading)
    val members: StateFlow<MembersListState> = _members.asStateFlow()

    private val _nextPage = MutableStateFlow<RenewalFormState>(RenewalFormState.Idle)
    val nextPage: StateFlow<RenewalFormState> = _nextPage.asStateFlow()

    private val _action = MutableSharedFlow<RenewalNavigation>()
    val action = _action.asSharedFlow()

    /**
     * Key for the pre-quote id in the extras of the error metadata that reAddMemberToPolicyV2
     * logs.
     */
    private val preQuoteIdKey = "preQuoteId"

    fun getRemovedMembersList(bundle: Bundle?) {
        // The handler only sees exceptions that escape this coroutine, such as a throwing
        // repository call; a failed response that returns normally is caught by the check below.
        viewModelScope.launch(dispatcherProvider.io + exceptionHandler(NetworkError.GET_REMOVED_MEMBERS_ERROR.value)) {
            _members.emit(MembersListState.Loading)
            // A null bundle or a missing key passes null as the pre-quote id.
            val response = repository.getRemovedMembersList(bundle?.getString("preQuoteId"))
            // A response counts as failed if it has an error, a non-empty errors list or no data;
            // any one of the three is enough.
            if (response.error != null || !response.errors.isNullOrEmpty() || response.data.isNull()) {
                handleErrorResult(
                    response,
                    NetworkError.GET_REMOVED_MEMBERS_ERROR.value,
                    GiErrorMetaData(NetworkError.GET_REMOVED_MEMBERS_ERROR.value, "renewal")
                )
                _members.emit(MembersListState.Error(
                    NetworkError.GET_REMOVED_MEMBERS_ERROR.value
                ))
                return@launch
            }
            // The !! holds because the check above returns on null data.
            _members.emit(MembersListState.Success(page = response.data!!))
        }
    }

    fun reAddMemberToPolicy(insurerId: String?, code: String?) {
        viewModelScope.launch(dispatcherProvider.io + exceptionHandler(NetworkError.UPDATE_REMOVED_MEMBERS_ERROR.value)) {
            // Resets to Idle rather than to a loading state, so a previous Success or Message is
            // cleared before the new result arrives.
            _nextPage.emit(RenewalFormState.Idle)
            val response = repository.reAddMemberToPolicy(insurerId, code)
            if (response.error != null || !response.errors.isNullOrEmpty() || response.data.isNull()) {
                handleErrorResult(
                    response,
                    NetworkError.UPDATE_REMOVED_MEMBERS_ERROR.value,
                    GiErrorMetaData(NetworkError.UPDATE_REMOVED_MEMBERS_ERROR.value, "renewal")
                )
                _nextPage.emit(
                    RenewalFormState.Message(NetworkError.UPDATE_REMOVED_MEMBERS_ERROR.value)
                )
                return@launch
            }
            _nextPage.emit(RenewalFormState.Success(response.data!!))
        }
    }

    fun reAddMemberToPolicyV2(preQuoteId: String, requestBody: UpdatePreQuoteRequest) {
        viewModelScope.launch(dispatcherProvider.io + exceptionHandler(NetworkError.UPDATE_REMOVED_MEMBERS_ERROR_V2.value)) {
            // Back is emitted before the request, so the screen goes back whether or not the
            // update succeeds; Route on failure or Close on success follows.
            _action.emit(RenewalNavigation.Back)
            // The Any type argument works because only the presence of error and data is checked,
            // not the content of the data.
            val response = repository.submitEditedInsuredDetailsV2<Any>(preQuoteId, requestBody)
            if (response.error != null || !response.errors.isNullOrEmpty() || response.data.isNull()) {
                // Unlike the other two methods, this one reports the failure as navigation and
                // logs it with logError instead of calling handleErrorResult.
                _action.emit(RenewalNavigation.Route(NetworkError.UPDATE_REMOVED_MEMBERS_ERROR_V2.value))
                logError(
                    response, GiErrorMetaData(
                        NetworkError.UPDATE_REMOVED_MEMBERS_ERROR_V2.value,
                        "renewal",
                        extras = mutableMapOf<String, String>().apply { put(preQuoteIdKey, preQuoteId) }
                    )
                )
                return@launch
            }
            _action.emit(RenewalNavigation.Close)
        }
    }

    /**
     * Each launch gets a new handler bound to its own tag.
     */
    private fun exceptionHandler(
        errorTag: String
    ) = ExceptionHandler(errorTag)

    // Tracks the failure and emits the error state of the flow that belongs to the tag
    private inner class ExceptionHandler(
        private val errorTag: String
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        // Starts a new coroutine in viewModelScope because emit suspends and handleException
        // cannot.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModelScope.launch {
                // Tracking is skipped when analytics is null; exception.message.toString() gives
                // the text "null" for an exception without a message.
                analytics?.let { tracker ->
                    tracker.sendEvent(
                        tracker.screenName + "_error", mutableMapOf(
                            "errorTag" to errorTag,
                            "message" to exception.message.toString()
                        )
                    )
                }
                // Tags are compared as strings; a tag that matches none of the three branches is
                // only tracked and no state is emitted.
                if (errorTag == NetworkError.GET_REMOVED_MEMBERS_ERROR.value) {
                    _members.emit(MembersListState.Error(NetworkError.GET_REMOVED_MEMBERS_ERROR.value))
                } else if(errorTag == NetworkError.UPDATE_REMOVED_MEMBERS_ERROR.value) {
                    _nextPage.emit(
                        RenewalFormState.Message(NetworkError.UPDATE_REMOVED_MEMBERS_ERROR.value)
                    )
                } else if (errorTag == NetworkError.UPDATE_REMOVED_MEMBERS_ERROR_V2.value) {
                    _action.emit(
                        RenewalNavigation.Route(NetworkError.UPDATE_REMOVED_MEMBERS_ERROR_V2.value)
                    )
                }
            }
        }
    }
}
