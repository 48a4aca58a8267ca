/*
 * Loads a policy's member details into a StateFlow of AssetWidgetState, which starts at Failed,
 * using the same repository, dispatcher and error-handling pattern as the change-history screen.
 * It also intercepts click actions: their ClickActionData goes out on a separate clickState flow,
 * and every other action is forwarded to the base class.
 */
package com.welmevex.insurance.endorsement.vm

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ClickActionData
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.endorsement.repository.EndorsementRepository
import com.welmevex.insurance.endorsement.states.ActionState
import com.welmevex.insurance.endorsement.states.AssetWidgetState
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class PolicyMemberDetailsVM(
    private val repository: EndorsementRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    actionDispatcher: ActionDispatcher
) : BaseViewModel(actionDispatcher) {
    private val mutableState: MutableStateFlow<AssetWidgetState> =
        MutableStateFlow(AssetWidgetState.Failed)
    val state = mutableState.asStateFlow()

    private val mutableClickState: MutableStateFlow<ActionState> =
        MutableStateFlow(ActionState.None)
    val clickState = mutableClickState.asStateFlow()

    /**
     * A null action has a null type, so it falls through to super.performAction.
     */
    override fun performAction(action: Action?, owner: ActionDispatcher.ActionOwner?) {
        if (action?.type == NaviActionType.CLICK_ACTION.value) {
            viewModelScope.launch(
                dispatcherProvider.io + giBaseExceptionHandler(
                    NetworkError.POLICY_MEMBER_DETAILS_ERROR.value
                )
            ) {
                // If the data is null or not ClickActionData, nothing is emitted and clickState
                // keeps its previous value.
                val clickActionData = action?.data as? ClickActionData
                if (clickActionData != null) {
                    // StateFlow drops a value equal to its current one, so a repeated equal Click
                    // may not reach collectors again.
                    mutableClickState.emit(ActionState.Click(clickActionData))
                }
            }
        } else {
            super.performAction(action, owner)
        }
    }

    fun fetchData(args: Bundle?) {
        viewModelScope.launch(
            dispatcherProvider.io + giBaseExceptionHandler(
                NetworkError.POLICY_MEMBER_DETAILS_ERROR.value
            )
        ) {
            Timber.d("Arguments : $args")
            // A null bundle or a missing "policyId" key sends null to fetchMemberDetail.
            val repoResult = repository.fetchMemberDetail(args?.getString("policyId"))
            if (repoResult.error == null && repoResult.errors.isNullOrEmpty()) {
                // Data is passed without a null check, so a clean result with null data still
                // produces Loaded(null).
                mutableState.emit(AssetWidgetState.Loaded(repoResult.data))
            } else {
                // On failure the state becomes Empty, not the initial Failed value, and the result
                // then goes to logError.
                mutableState.emit(AssetWidgetState.Empty)
                logError(
                    repoResult,
                    GiErrorMetaData(
                        NetworkError.POLICY_MEMBER_DETAILS_ERROR.value,
                        "endorsements"
                    )
                )
            }
        }
    }
}
