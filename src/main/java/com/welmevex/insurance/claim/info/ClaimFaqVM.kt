/*
 * Loads claim FAQ content into a StateFlow for the screen to collect. State starts as Loading.
 * fetchData reads the type, policy id and intimation reference id from the bundle and calls the
 * repository on the IO dispatcher. It then emits Loaded with the response data, or Idle if the
 * response reports an error. Exceptions thrown in the coroutine go to the base class handler,
 * tagged with the claim FAQ error code.
 */
package com.welmevex.insurance.claim.info

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.claim.repo.ClaimsRepository
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ClaimFaqVM(private val repository: ClaimsRepository, private val dispatcherProvider: CoroutineDispatcherProvider, actionDispatcher: ActionDispatcher) :
    BaseViewModel(actionDispatcher) {
    private val mutableState =
        MutableStateFlow<ClaimFaqState>(ClaimFaqState.ClaimFaqStateLoading)
    val state: StateFlow<ClaimFaqState> = mutableState.asStateFlow()

    fun fetchData(bundle: Bundle?) {
        viewModelScope.launch(dispatcherProvider.io + giBaseExceptionHandler(
            NetworkError.CLAIM_FAQ_ERROR.value)) {
            Timber.d("Arguments : " + bundle)
            // A null bundle or missing keys make these ids null, and the request is still sent
            // with them.
            val type = bundle?.getString("type")
            val policyId = bundle?.getString("policyId")
            val claimRequestId = bundle?.getString("intimationReferenceId")

            val response =
                repository.fetchClaimsFaq(type = type, policyId = policyId, claimRequestId = claimRequestId)
            // Success needs both a null single error and a null or empty errors list; if either is
            // set, the response counts as a failure.
            if (response.error == null && response.errors.isNullOrEmpty()) {
                mutableState.emit(ClaimFaqState.ClaimFaqStateLoaded(response.data))
            } else {
                // On failure the state moves to Idle rather than staying at Loading, and the
                // response is logged under the claims tag.
                mutableState.emit(ClaimFaqState.ClaimFaqStateIdle)
                logError(response, GiErrorMetaData(NetworkError.CLAIM_FAQ_ERROR.value, "claims"))
            }
        }
    }
}
