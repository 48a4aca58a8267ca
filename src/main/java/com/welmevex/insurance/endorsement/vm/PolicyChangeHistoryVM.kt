/*
 * Loads a policy's change history from the repository on the IO dispatcher and publishes it
 * through a read-only StateFlow of EndorsementState, which starts at Loading. A failed result
 * moves the state to Idle and passes the result to logError. Exceptions thrown inside the
 * coroutine go to the base handler tagged with the change-history error code.
 */
package com.welmevex.insurance.endorsement.vm

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.endorsement.EndorsementState
import com.welmevex.insurance.endorsement.repository.EndorsementRepository
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class PolicyChangeHistoryVM(
    private val repository: EndorsementRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    actionDispatcher: ActionDispatcher,
) : BaseViewModel(actionDispatcher) {
    private val mutableState: MutableStateFlow<EndorsementState> =
        MutableStateFlow(EndorsementState.Loading)
    val state = mutableState.asStateFlow()

    fun fetchData(args: Bundle?) {
        viewModelScope.launch(
            dispatcherProvider.io
                    + giBaseExceptionHandler(NetworkError.POLICY_CHANGE_HISTORY_ERROR.value)
        ) {
            Timber.d("Arguments : $args")
            // A null bundle or a missing "policyId" key passes null to the repository.
            val repoResult = repository.fetchChangeHistory(args?.getString("policyId"))
            // Success needs both no single error and a null or empty error list; either one alone
            // sends the flow to Idle.
            if (repoResult.error == null && repoResult.errors.isNullOrEmpty()) {
                // A clean result with null data throws here, and the coroutine's exception handler
                // receives that exception.
                mutableState.emit(EndorsementState.Loaded(repoResult.data!!))
            } else {
                mutableState.emit(EndorsementState.Idle)
                logError(
                    repoResult,
                    GiErrorMetaData(NetworkError.POLICY_CHANGE_HISTORY_ERROR.value, "endorsements")
                )
            }
        }
    }
}
