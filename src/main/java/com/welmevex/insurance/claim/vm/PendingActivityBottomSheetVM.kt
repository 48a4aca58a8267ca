/*
 * Holds the UI state and close signal for a pending-activity bottom sheet. The host passes its
 * arguments to fetchPendingActivityStatus, which moves uiState from Loading to Loaded. User
 * actions go through performAction, which may forward them to the base dispatcher and then emits
 * on closeEvents so the sheet can dismiss.
 */
package com.welmevex.insurance.claim.vm

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.util.ActionDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PendingActivityBottomSheetVM(actionDispatcher: ActionDispatcher) :
    BaseViewModel(actionDispatcher) {
    private val mutableState = MutableStateFlow<PendingActivityState>(PendingActivityState.Loading)
    val uiState: StateFlow<PendingActivityState> = mutableState.asStateFlow()

    /**
     * Has no replay or buffer, so a close emitted while nothing collects is dropped; the sheet
     * should start collecting before any action arrives.
     */
    private val mutableCloseEvents = MutableSharedFlow<Boolean>()
    val closeEvents = mutableCloseEvents.asSharedFlow()

    /**
     * Is dispatched in place of any SELECT_OPTION action, so it must be set before that tap.
     */
    var selectedAction: com.welmevex.insurance.common.models.Action? = null

    override fun performAction(action: Action?, owner: ActionDispatcher.ActionOwner?) {
        viewModelScope.launch {
            // GO_BACK is not dispatched, but the sheet still closes.
            if (action?.type != NaviActionType.GO_BACK.value) {
                super.performAction(
                    if (action?.type == NaviActionType.SELECT_OPTION.value) selectedAction else action,
                    owner
                )
            }
            mutableCloseEvents.emit(true)
        }
    }

    /**
     * Always ends in Loaded, even with a null bundle or a missing key; response is then null.
     */
    fun fetchPendingActivityStatus(bundle: Bundle?) {
        viewModelScope.launch {
            mutableState.emit(
                PendingActivityState.Loaded(
                    response = bundle?.getParcelable<GenericWidgetResponse>("response")
                )
            )
        }
    }
}
