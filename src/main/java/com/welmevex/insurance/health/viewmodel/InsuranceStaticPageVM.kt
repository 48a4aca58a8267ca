/*
 * Fetches static page content for an API key and exposes it as an ApologyState flow that starts at
 * Empty. A successful response replaces the state with Content, while a failed one leaves the
 * state unchanged and reports the error through the base view model's error methods.
 */
package com.welmevex.insurance.health.viewmodel

import com.welmevex.base.utils.isNull
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.health.repository.InsuranceStaticPageRepository
import com.welmevex.insurance.health.states.ApologyState
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InsuranceStaticPageVM constructor(
    private val repository: InsuranceStaticPageRepository, actionDispatcher: ActionDispatcher
) : BaseViewModel(actionDispatcher) {
    private val mutableState = MutableStateFlow<ApologyState>(ApologyState.Empty)
    val state: StateFlow<ApologyState> = mutableState.asStateFlow()

    fun fetchStaticPageData(apiKey: String?) {
        // Launched in the base class's coroutineScope with no handler or dispatcher of its own, so
        // exceptions thrown by the repository are not caught in this method.
        coroutineScope.launch {
            val response = repository.fetchStaticPageData(apiKey)
            when {
                // Failure means a top-level error, a non-empty errors list, or no data; a response
                // with data and both error fields empty goes to Content.
                response.error.isNull().not() || response.errors.isNullOrEmpty().not() || response.data == null -> {
                    // The single error is reported only when the list is empty: error set with
                    // errors empty goes to updateErrorMessage, while two entries in errors go to
                    // setError and the top-level error is not passed on.
                    if (response.errors.isNullOrEmpty())
                        updateErrorMessage(response.error, NetworkError.FETCH_GI_STATIC_PAGE_ERROR.value, false)
                    else
                        setError(
                            response.errors,
                            NetworkError.FETCH_GI_STATIC_PAGE_ERROR.value
                        )
                    // Runs after either reporting path, so every failed response also reaches
                    // handleErrorResult with the static page metadata.
                    handleErrorResult(
                        response,
                        NetworkError.FETCH_GI_STATIC_PAGE_ERROR.value,
                        GiErrorMetaData(
                            NetworkError.FETCH_GI_STATIC_PAGE_ERROR.value, "static_page"
                        )
                    )
                }
                else -> mutableState.emit(ApologyState.Content(response.data!!))
            }
        }
    }
}
