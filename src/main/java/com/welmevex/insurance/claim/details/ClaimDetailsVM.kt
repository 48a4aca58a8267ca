/*
 * Loads a claim's details into a state flow that the UI collects. fetchItems checks the id, emits
 * Loading, calls the repository, and emits Success with the response data or Error. Exceptions
 * thrown in that coroutine go to a handler from createExceptionHandler, which logs the first stack
 * frame and emits Error.
 */
package com.welmevex.insurance.claim.details

import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.claim.repo.ClaimsRepository
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.network.NetworkError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ClaimDetailsVM(
    private val claimRepo: ClaimsRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    actionDispatcher: ActionDispatcher
) : BaseViewModel(actionDispatcher) {

    /**
     * Starts as Loading, so collectors see Loading before any fetch; only this class writes to it.
     */
    private val mutableState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    val state: StateFlow<UiState> = mutableState.asStateFlow()

    fun createExceptionHandler(ctx: String): CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(
                context: CoroutineContext,
                exception: Throwable
            ) {
                // handleException cannot suspend, so emitting needs a new coroutine in
                // viewModelScope.
                viewModelScope.launch {
                    // Only the first stack frame is sent; getOrNull(0) yields null on an empty
                    // trace. If analytics is null nothing is logged, but Error is still emitted.
                    analytics?.trackDebug(
                        "Message : ${exception.message}, Cause : ${exception.cause}, StackTrace : ${exception.stackTrace.getOrNull(0)}",
                        tag = ctx
                    )
                    mutableState.emit(UiState.Error)
                }
            }

        }

    fun fetchItems(claimId: String?, source: String?) {
        viewModelScope.launch(
            dispatcherProvider.main + createExceptionHandler(
                NetworkError.FETCH_CLAIMS_CARD_LIST_WITH_ITEMS_ERROR.value
            )
        ) {

            // Both null and an empty id go to Error without calling the repository.
            if (claimId.isNullOrEmpty()) {
                analytics?.trackDebug(
                    message = "Claim Id is null",
                    tag = NetworkError.FETCH_CLAIMS_CARD_LIST_WITH_ITEMS_ERROR.value
                )
                mutableState.emit(UiState.Error)
            } else {
                // Emitting Loading again replaces an earlier Success or Error when fetching
                // repeatedly.
                mutableState.emit(UiState.Loading)

                //Network call to get claims api data
                val apiResponse = claimRepo.fetchClaimDetailsData(claimId, source)
                //Emit UIState
                if (
                    apiResponse.data != null &&
                    apiResponse.error == null &&
                    apiResponse.errors.isNullOrEmpty()
                ) {
                    // The !! holds because the check above requires non-null data; data with one
                    // entry in errors still goes to Error.
                    mutableState.emit(UiState.Success(apiResponse.data!!));
                } else {
                    mutableState.emit(UiState.Error)
                    // Only response errors are logged here; thrown exceptions go through the
                    // handler instead.
                    logError(
                        apiResponse,
                        GiErrorMetaData(methodName = NetworkError.FETCH_CLAIMS_CARD_LIST_WITH_ITEMS_ERROR.value, flowName = "claims")
                    )
                }
            }
        }
    }
}
