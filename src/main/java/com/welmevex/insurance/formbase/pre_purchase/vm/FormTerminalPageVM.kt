/*
 * Loads a terminal form page for a quote and form through FormTerminalPageRepository and exposes
 * the outcome as a StateFlow that starts at Loading. fetchFormTerminalPage runs on the base
 * class's coroutineScope. It emits Success only when the result carries data and no errors. On any
 * other outcome it leaves the state as it was and routes the failure into BaseViewModel's error
 * handling under the FETCH_FORM_TERMINAL_PAGE_ERROR value.
 */
package com.welmevex.insurance.formbase.pre_purchase.vm

import com.welmevex.base.utils.isNull
import com.welmevex.common.network.models.RepoResult
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.formbase.pre_purchase.repo.FormTerminalPageRepository
import com.welmevex.insurance.formbase.states.FormPageState
import com.welmevex.insurance.models.response.FormPageResponse
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FormTerminalPageVM(
    private val repository: FormTerminalPageRepository,
    actionDispatcher: ActionDispatcher
) : BaseViewModel(actionDispatcher) {

    /**
     * Only this class writes the flow, and observers read it through state. A failed fetch emits
     * nothing, so the state keeps Loading or the last Success.
     */
    private val mutableState = MutableStateFlow<FormPageState>(FormPageState.Loading)
    val state: StateFlow<FormPageState> = mutableState.asStateFlow()


    fun fetchFormTerminalPage(quoteId: String, formId: String) {
        coroutineScope.launch {
            val result: RepoResult<FormPageResponse> =
                repository.fetchFormTerminalPage(
                    quoteId, formId
                )
            val errorMessages = result.errors
            // The page is shown only when there is neither an error nor an error list
            if (result.error.isNull() && errorMessages.isNullOrEmpty() && result.data != null) {
                mutableState.emit(FormPageState.Success(result.data))
            } else if (errorMessages.isNullOrEmpty()) {
                updateErrorMessage(result.error, NetworkError.FETCH_FORM_TERMINAL_PAGE_ERROR.value, false)
                handleErrorResult(
                    result,
                    NetworkError.FETCH_FORM_TERMINAL_PAGE_ERROR.value,
                    GiErrorMetaData(NetworkError.FETCH_FORM_TERMINAL_PAGE_ERROR.value, "pre_purchase")
                )
            } else {
                // A non-empty errors list takes precedence over any single error and is passed to
                // setError instead.
                setError(result.errors, NetworkError.FETCH_FORM_TERMINAL_PAGE_ERROR.value)
                handleErrorResult(
                    result,
                    NetworkError.FETCH_FORM_TERMINAL_PAGE_ERROR.value,
                    GiErrorMetaData(NetworkError.FETCH_FORM_TERMINAL_PAGE_ERROR.value, "pre_purchase")
                )
            }
        }
    }
}
