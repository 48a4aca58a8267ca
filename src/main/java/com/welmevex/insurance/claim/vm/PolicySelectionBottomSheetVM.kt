/*
 * Backs a policy-selection bottom sheet. fetchWidgetsData parses a JSON string from the host
 * bundle into a GenericWidgetResponse and moves uiState from Idle to Loaded or Error.
 * performAction dispatches the tapped action, swapping in selectedAction for SELECT_OPTION, then
 * emits on closeEvents.
 */
package com.welmevex.insurance.claim.vm

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.deserializer.ActionDeserializer
import com.welmevex.insurance.common.deserializer.NaviWidgetDeserializer
import com.welmevex.insurance.common.deserializer.ParameterValueDeserializer
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.ParameterValue
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.util.WidgetDataDeserializer
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PolicySelectionBottomSheetVM(actionDispatcher: ActionDispatcher) :
    BaseViewModel(actionDispatcher) {
    private val mutableState = MutableStateFlow<PolicySelectionState>(PolicySelectionState.Idle)
    val uiState: StateFlow<PolicySelectionState> = mutableState.asStateFlow()

    /**
     * Has no replay or buffer: a close emitted with no collector is lost, and with collectors
     * present emit waits until they receive it.
     */
    private val mutableCloseEvents = MutableSharedFlow<Boolean>()
    val closeEvents = mutableCloseEvents.asSharedFlow()
    /**
     * Replaces any incoming SELECT_OPTION action, so it must be set before that tap or null is
     * passed on.
     */
    var selectedAction: Action? = null

    /**
     * Unlike the pending-activity sheet, GO_BACK is not filtered here, so every action is
     * dispatched before the close.
     */
    override fun performAction(action: Action?, owner: ActionDispatcher.ActionOwner?) {
        viewModelScope.launch {
            super.performAction(
                if (action?.type == NaviActionType.SELECT_OPTION.value) selectedAction else action,
                owner
            )
            mutableCloseEvents.emit(true)
        }
    }

    fun fetchWidgetsData(bundle: Bundle?) {
        viewModelScope.launch {
            val data: String? = bundle?.getString("widgets")
            // Each call builds a fresh Gson with custom deserializers for the widget-data, widget,
            // action and parameter types nested in the response.
            val response = data?.let { widget ->
                GsonBuilder()
                    .registerTypeAdapter(GenericWidgetDataInfo::class.java, WidgetDataDeserializer())
                    .registerTypeAdapter(NaviWidget::class.java, NaviWidgetDeserializer())
                    .registerTypeAdapter(Action::class.java, ActionDeserializer())
                    .registerTypeAdapter(ParameterValue::class.java, ParameterValueDeserializer())
                    .create()
                    .fromJson<GenericWidgetResponse>(widget, object : TypeToken<GenericWidgetResponse>() {}.type)
            }
            // A null bundle, a missing "widgets" key, or the JSON literal null all yield null here
            // and end in Error.
            if (response != null) {
                mutableState.emit(PolicySelectionState.Loaded(response))
            } else {
                mutableState.emit(PolicySelectionState.Error)
                analytics?.trackError("Arguments are null")
            }
        }
    }
}
