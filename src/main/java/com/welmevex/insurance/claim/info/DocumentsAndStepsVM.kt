/*
 * Loads the claim documents-and-steps content for a screen and exposes it as a state flow that
 * starts in loading and moves to content or error. fetchDocumentsAndSteps reads three bundle keys
 * and calls the repository. A thrown exception goes through createExceptionHandler, which tracks
 * it and sets the error state. performAction intercepts go-back-with-result actions and emits them
 * on a separate actions flow; other actions go to the base view model.
 */
package com.welmevex.insurance.claim.info

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.claim.repo.ClaimsRepository
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.models.GoBackWithResultData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DocumentsAndStepsVM constructor(
    actionDispatcher: ActionDispatcher,
    private val dispatchers: CoroutineDispatcherProvider,
    private val repository: ClaimsRepository
) : BaseViewModel(actionDispatcher) {

    private val mutableState = MutableStateFlow<ViewState>(ViewState.LoadingState)

    val state: StateFlow<ViewState> = mutableState.asStateFlow()

    /**
     * With no replay or buffer, a pair emitted while nothing collects actions is lost.
     */
    private val mutableActions = MutableSharedFlow<Pair<Any?, Action?>>()

    val actions: SharedFlow<Pair<Any?, Action?>> = mutableActions.asSharedFlow()

    override fun performAction(action: Action?, owner: ActionDispatcher.ActionOwner?) {
        viewModelScope.launch(dispatchers.main) {
            // Null when the action or its type is null, so such actions fall through to the base
            // handler.
            val isGoBackAction = action?.type?.let {
                it == NaviActionType.GO_BACK_WITH_RESULT.value
            }
            if (NullSafeUtils.booleanOrFalse(isGoBackAction)) {
                // If the data is not GoBackWithResultData, the cast yields null and the pair's
                // second element is null, while the metadata is still emitted.
                val data = action?.data as? GoBackWithResultData
                mutableActions.emit(Pair(action?.metaData, data?.resultAction))
            } else {
                super.performAction(action, owner)
            }
        }
    }

    // Reports the failure to analytics under the given error key and switches the screen to the error state
    fun createExceptionHandler(errorKey: String): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch {
                // Skipped when analytics is null; only the first stack frame is recorded, and
                // getOrNull keeps an empty stack trace from throwing.
                analytics?.trackDebug(
                    "Message : " + throwable.message + ", Cause : " + throwable.cause +
                        ", StackTrace : " + throwable.stackTrace.getOrNull(0),
                    tag = errorKey
                )
                mutableState.emit(ViewState.ErrorState)
            }
        }

    fun fetchDocumentsAndSteps(bundle: Bundle?) {
        val handler = createExceptionHandler(NetworkError.FETCH_DOCUMENTS_AND_STEPS_ERROR.value)
        // The handler covers exceptions from the repository call; failures returned inside the
        // result are handled below instead.
        viewModelScope.launch(dispatchers.main+handler) {
            val type = bundle?.getString("type")
            val policyId = bundle?.getString("policyId")
            val intimationReferenceId = bundle?.getString("intimationReferenceId")
            val result = repository.fetchClaimsFaq(type, policyId, intimationReferenceId)
            // Content needs all three conditions, e.g. non-null data with one entry in errors
            // still leads to the error state.
            if (result.data != null && result.error == null && result.errors.isNullOrEmpty()) {
                mutableState.emit(ViewState.ContentState(result.data!!))
            } else {
                mutableState.emit(ViewState.ErrorState)
                logError(
                    result,
                    GiErrorMetaData(NetworkError.FETCH_DOCUMENTS_AND_STEPS_ERROR.value, "claims")
                )
            }
        }
    }

}
