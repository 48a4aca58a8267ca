/*
 * Exposes the NPS submission as a read-only state flow that starts at Idle. Each call emits
 * Loading, then Success with the response data or Error.
 */
package com.welmevex.common.csat

import com.welmevex.common.csat.models.NetPromoterScoreRequest
import com.welmevex.common.csat.state.CsatState
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CsatVM(private val repository: CsatRepository) : BaseErrorViewModel() {

    private val _state: MutableStateFlow<CsatState> = MutableStateFlow(CsatState.Idle)
    val state = _state.asStateFlow()


    fun submitNpsDetails(netPromoterScoreRequest: NetPromoterScoreRequest) {
        coroutineScope.launch {
            _state.emit(CsatState.Loading)
            val repoResult = repository.submitNpsDetails(netPromoterScoreRequest)
            // Success needs both a null error and a null or empty errors list. Otherwise Error is
            // emitted, and then both error fields go to setErrorData.
            if (repoResult.error == null && repoResult.errors.isNullOrEmpty()) {
                _state.emit(CsatState.Success(repoResult.data))
                return@launch
            }
            _state.emit(CsatState.Error)
            setErrorData(repoResult.errors, repoResult.error)
        }
    }
}
