/*
 * Loads and refreshes a provisional insurance page and exposes the results as three StateFlows:
 * page state, update state and a content-shown flag. fetchProvisionalPage and updatePolicyPage
 * follow the same path. A null or empty url emits Idle at once. Otherwise a coroutine on the io
 * dispatcher calls the repository and emits a loaded state only when the response has no error, no
 * errors and non-null data. Any other response goes to handleErrorResult with a flow-specific
 * error code.
 */
package com.welmevex.insurance.provisional_insurance.vm

import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.models.response.ProvisionalPageResponse
import com.welmevex.insurance.models.response.ProvisionalUpdateResponse
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.provisional_insurance.repo.ProvisionalPolicyRepository
import com.welmevex.insurance.provisional_insurance.states.ProvisionalState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProvisionalPolicyFragmentVM(
    private val repository: ProvisionalPolicyRepository,
    actionDispatcher: ActionDispatcher,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) : BaseViewModel(actionDispatcher) {

    /**
     * Starts as Loading. fetchProvisionalPage later moves it to PageLoaded on success, or to Idle
     * on an empty url or a failed response.
     */
    private val _pageState = MutableStateFlow<ProvisionalState>(ProvisionalState.Loading)
    val pageState: StateFlow<ProvisionalState> = _pageState.asStateFlow()

    /**
     * Kept apart from the page state, so an update result never replaces the loaded page content.
     */
    private val _pageUpdate = MutableStateFlow<ProvisionalState>(ProvisionalState.Loading)
    val updateState: StateFlow<ProvisionalState> = _pageUpdate.asStateFlow()

    /**
     * Stays false until setSubPageContentShownFlag runs, and nothing here resets it.
     */
    private val mutableContentState = MutableStateFlow(false)
    val contentState: StateFlow<Boolean> = mutableContentState.asStateFlow()

    /**
     * Returns as soon as the coroutine is launched, so the result arrives later through
     * updateState, not as a return value.
     */
    suspend fun updatePolicyPage(url: String?) {
        if (url.isNullOrEmpty()) {
            _pageUpdate.emit(ProvisionalState.Idle)
            return
        }
        viewModelScope.launch(dispatcherProvider.io + exceptionHandler) {
            val repoResponse = repository.updateProvisionalPage(url)
            // All three checks must pass. For example, non-null data with a non-empty errors list
            // still takes the error branch.
            if (repoResponse.error == null && repoResponse.errors.isNullOrEmpty() && repoResponse.data != null) {
                _pageUpdate.emit(ProvisionalState.UpdateLoaded(repoResponse.data as ProvisionalUpdateResponse))
            } else {
                // Unlike the page flow, a failed update leaves _pageUpdate at its previous value.
                handleErrorResult(
                    repoResponse,
                    NetworkError.PROVISIONAL_POLICY_UPDATE_LOAD_ERROR.value,
                    GiErrorMetaData(
                        NetworkError.PROVISIONAL_POLICY_UPDATE_LOAD_ERROR.value,
                        "provisional_insurance"
                    )
                )
            }
        }
    }

    suspend fun fetchProvisionalPage(url: String?) {
        if (url.isNullOrEmpty()) {
            _pageState.emit(ProvisionalState.Idle)
            return
        }
        viewModelScope.launch(dispatcherProvider.io + exceptionHandler) {
            val repoResponse = repository.makeProvisionalPageRequest(url)
            if (repoResponse.error == null && repoResponse.errors.isNullOrEmpty() && repoResponse.data != null
            ) {
                _pageState.emit(ProvisionalState.PageLoaded(repoResponse.data as ProvisionalPageResponse))
            } else {
                // Set to Idle before error handling so observers stop showing Loading after a
                // failed page load.
                _pageState.emit(ProvisionalState.Idle)
                handleErrorResult(
                    repoResponse,
                    NetworkError.PROVISIONAL_POLICY_PAGE_LOAD_ERROR.value,
                    GiErrorMetaData(
                        NetworkError.PROVISIONAL_POLICY_PAGE_LOAD_ERROR.value,
                        "provisional_insurance"
                    )
                )
            }
        }
    }

    /**
     * Launched without waiting, so callers cannot rely on contentState being true right after this
     * returns.
     */
    fun setSubPageContentShownFlag() {
        viewModelScope.launch(dispatcherProvider.io + exceptionHandler) {
            mutableContentState.emit(true)
        }
    }
}
