/*
 * Loads porting options for a porting type and exposes the outcome to the UI as a
 * DocumentWidgetState flow. Each fetch runs on the main dispatcher. It sets Failed, calls the
 * repository, then emits Success with the widget response, or Idle when the result carries any
 * error or no data. A thrown exception goes to the handler, which also sets Idle.
 */
package com.welmevex.insurance.external_porting.view_model

import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.external_porting.repository.ExternalPortingRepository
import com.welmevex.insurance.external_porting.state.DocumentWidgetState
import com.welmevex.insurance.health.viewmodel.ErrorHandlingViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InsuranceOptionsVM(
    private val repository: ExternalPortingRepository,
    private val dispatchers: CoroutineDispatcherProvider
) : ErrorHandlingViewModel() {

    private val _uiState = MutableStateFlow<DocumentWidgetState>(DocumentWidgetState.Loading)
    val uiState = _uiState.asStateFlow()


    fun fetchExternalPortingOptions(portingType: String) {
        viewModelScope.launch(
            dispatchers.main + exceptionHandler
        ) {
            _uiState.emit(DocumentWidgetState.Failed)
            val result = repository.fetchExternalPortingOptions(portingType)
            when {
                // All three checks must pass before the cast. A result that has data but a
                // non-null errors field still ends in Idle.
                result.error == null && result.errors == null && result.data != null -> {
                    val data = result.data as GenericWidgetResponse
                    _uiState.emit(DocumentWidgetState.Success(data))
                }

                else -> {
                    _uiState.emit(DocumentWidgetState.Idle)
                }
            }
        }
    }


    /**
     * This is initialised at construction, so it exists before any fetch reads it, even though it
     * is declared below the fetch.
     */
    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        _uiState.value = DocumentWidgetState.Idle
    }
}
