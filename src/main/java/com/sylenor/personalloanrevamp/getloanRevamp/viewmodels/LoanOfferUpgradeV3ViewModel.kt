/*
 * Requests an upgraded loan offer from the repository and publishes each stage as a LoanOfferState
 * that observers read through state. Each fetch call starts a coroutine in viewModelScope. The
 * coroutine emits Loading, waits for the repository, then emits Success with the response or
 * Error. On Error it also passes the failure details to the inherited error handling.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.viewmodels

import androidx.lifecycle.viewModelScope
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.personalloanrevamp.getloanRevamp.repository.LoanOfferUpgradeV3Repository
import com.sylenor.personalloanrevamp.models.response.LoanOfferUpgradeV3Response
import com.sylenor.personalloanrevamp.states.LoanOfferState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoanOfferUpgradeV3ViewModel(
    private val repository: LoanOfferUpgradeV3Repository = LoanOfferUpgradeV3Repository(),
) : BaseErrorViewModel() {
    /**
     * The state starts at Empty, so collectors get a value before any fetch. Only this class
     * writes to it, and state exposes it read-only.
     */
    private val uiState = MutableStateFlow<LoanOfferState>(LoanOfferState.Empty)
    val state = uiState.asStateFlow()

    fun fetchOfferUpgradeV3Details(requestParams: HashMap<String, String>) {
        viewModelScope.launch {
            // A second call made while one is running starts another coroutine. Whichever finishes
            // last sets the final state.
            uiState.emit(LoanOfferState.Loading)
            val responseUpdate = repository.fetchOfferUpgradeV3Details(requestParams)
            if (responseUpdate.isSuccessfulResult()) {
                // The cast requires data to be a LoanOfferUpgradeV3Response. Anything else,
                // including null, throws ClassCastException inside the coroutine.
                uiState.emit(LoanOfferState.Success(responseUpdate.data as LoanOfferUpgradeV3Response))
            } else {
                uiState.emit(LoanOfferState.Error)
                setErrorData(
                    genericErrorResponse = responseUpdate.errors,
                    errorMessage = responseUpdate.error,
                    errorTag = "OFFER_UPGRADE_FAILURE",
                    errorMetaData = ErrorMetaData(
                        "OFFER_UPGRADE",
                        "fetchOfferUpgradeV3Details"
                    )
                )
            }
        }
    }
}
