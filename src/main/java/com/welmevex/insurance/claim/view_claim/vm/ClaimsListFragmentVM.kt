/*
 * Loads the claims list for one policy and exposes it as a StateFlow of ViewClaimState for the
 * screen to collect. fetchUiData runs on the main dispatcher and resets the state to Empty. It
 * then asks ClaimsRepository for the list and either emits Loaded with the returned data or passes
 * the response to the base class error handling with the claims-list error code.
 */
package com.welmevex.insurance.claim.view_claim.vm

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.claim.repo.ClaimsRepository
import com.welmevex.insurance.claim.view_claim.ViewClaimState
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ClaimsListFragmentVM(
    actionDispatcher: ActionDispatcher,
    private val diContainer: CoroutineDispatcherProvider,
    private val claimRepository: ClaimsRepository
) : BaseViewModel(actionDispatcher) {

    private val mutableUiState = MutableStateFlow<ViewClaimState>(ViewClaimState.Empty)
    val uiState = mutableUiState.asStateFlow()

    fun fetchUiData(bundle: Bundle?) {
        viewModelScope.launch(
            diContainer.main +
                    giBaseExceptionHandler(NetworkError.FETCH_CLAIMS_LIST_ERROR.value)
        ) {
            mutableUiState.emit(ViewClaimState.Empty)
            // run is called without a safe call, so the repository is still queried when the
            // bundle or its policyId is null, and then receives null as the id.
            val response = bundle?.getString("policyId").run {
                claimRepository.fetchClaimsList(this)
            }
            // A response counts as success only when it has no error, no errors entries and
            // non-null data; the !! below depends on this check.
            if (response.error == null && response.errors.isNullOrEmpty() && response.data != null) {
                mutableUiState.emit(
                    ViewClaimState.Loaded(
                        response.data!!
                    )
                )
            } else {
                handleErrorResult(
                    response,
                    NetworkError.FETCH_CLAIMS_LIST_ERROR.value,
                    GiErrorMetaData(
                        NetworkError.FETCH_CLAIMS_LIST_ERROR.value,
                        "claims"
                    ),
                )
            }
        }
    }
}
