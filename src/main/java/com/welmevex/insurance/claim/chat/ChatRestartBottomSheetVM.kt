/*
 * Drives a bottom sheet that offers to restart a chat. fetchUi reads the widget data from the
 * arguments Bundle into uiState. performAction sends button actions to one of two event flows that
 * the screen observes: restart actions go to the restart flow, and all other actions go to the
 * close flow. Non-back actions are also passed on to the base dispatcher.
 */
package com.welmevex.insurance.claim.chat

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.util.ActionDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChatRestartBottomSheetVM(actionDispatcher: ActionDispatcher) :
    BaseViewModel(actionDispatcher) {

    private val uiStateFlow = MutableStateFlow<ChatRestartUiState>(ChatRestartUiState.Empty)
    val uiState: StateFlow<ChatRestartUiState> = uiStateFlow.asStateFlow()

    /**
     * These SharedFlows have no replay, so an event emitted while nothing is collecting is dropped
     * and not delivered later.
     */
    private val closeEvents = MutableSharedFlow<Boolean>()
    val closeEventsFlow: SharedFlow<Boolean> = closeEvents.asSharedFlow()

    private val restartEvents = MutableSharedFlow<Boolean>()
    val restartEventsFlow: SharedFlow<Boolean> = restartEvents.asSharedFlow()

    override fun performAction(action: Action?, listener: ActionDispatcher.ActionOwner?) {
        viewModelScope.launch {
            when (action?.type) {
                // A restart only emits the restart event; the sheet is not closed from here and
                // the base dispatcher is not called.
                NaviActionType.RESTART_CHAT.value -> {
                    restartEvents.emit(true)
                }

                else -> {
                    // A null action or a null type also comes here, so it closes the sheet and is
                    // handed to the base class.
                    closeEvents.emit(true)
                    // GO_BACK just closes the sheet; every other action is also dispatched after
                    // the close event.
                    if (action?.type != NaviActionType.GO_BACK.value) {
                        super.performAction(action, listener)
                    }
                }
            }
        }
    }

    fun fetchUi(bundle: Bundle?) {
        viewModelScope.launch {
            val widgetData: GenericWidgetResponse? =
                bundle?.getParcelable("widgetData")
            if (widgetData != null) {
                uiStateFlow.emit(ChatRestartUiState.Loaded(widgetData))
            } else {
                // If the arguments have no widget data, uiState stays Empty and only a debug event
                // is logged.
                analytics?.trackDebug("Widget data is empty")
            }
        }
    }
}
