/*
 * Keeps screen data for UiTron layouts in a SavedStateHandle, under keys built from element ids
 * with the suffix helpers, and turns UI events into that state and into flows. Slider events first
 * write TextData for linked ids into the handle, then emit an action identifier, slider id and
 * value triple on a finished or progress flow. Actions, whether single, grouped or parsed from
 * JSON after variable substitution, go to an ActionHandler that shares the same handle and reports
 * through actionCallback. Registered keys, timers and the whole handle can each be cleared
 * separately.
 */
package com.welmevex.uitron.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.welmevex.uitron.model.action.ActionHandler
import com.welmevex.uitron.model.data.SliderDependentValue
import com.welmevex.uitron.model.data.TextData
import com.welmevex.uitron.model.data.UiTronAction
import com.welmevex.uitron.model.data.UiTronActionData
import com.welmevex.uitron.utils.JsonVariableSubstitutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.suffixData
import unnamed.suffixExtras
import unnamed.suffixInput
import unnamed.suffixProperty

open class UiTronViewModel(
    val handle: SavedStateHandle = SavedStateHandle(),
    val stateHolder: ComposeStateHolder = ComposeStateHolder(),
    val countDownTimerHelper: CountDownTimerManager = CountDownTimerManager(),
    private val substitutor: JsonVariableSubstitutor = JsonVariableSubstitutor()
) : ViewModel() {

    private val actionHandler = ActionHandler(handle)
    /**
     * Holds only keys registered through addKeyToSavedStateHandle; clearAllStates removes exactly
     * these, while clearHandle removes every key regardless.
     */
    private val layoutIdSet = mutableSetOf<String>()
    /**
     * Created without replay or buffer, so callbacks emitted while nothing collects actionCallback
     * are dropped, and an emission waits for active collectors.
     */
    private val actionCallbackFlow = MutableSharedFlow<UiTronAction>()

    // region Slider Value Flows
    // we have 2 types of flows here
    // 1. sliderFinishedFlow - when slider value change is finished
    // 2. sliderProgressFlow - when slider value is changing

    // Triple<Action identifier, Slider Id, Value>
    private val _sliderFinishedFlow = MutableSharedFlow<Triple<String?, String?, String?>>()
    val sliderFinishedFlow = _sliderFinishedFlow.asSharedFlow()

    private val _sliderProgressFlow = MutableSharedFlow<Triple<String?, String?, String?>>()
    val sliderProgressFlow = _sliderProgressFlow.asSharedFlow()

    // endregion

    val actionCallback: SharedFlow<UiTronAction>
        get() = actionCallbackFlow.asSharedFlow()

    /**
     * Removing the tracked keys and then clearing the set means a second call does nothing until
     * new keys are registered.
     */
    fun clearAllStates() {
        layoutIdSet.forEach {
            handle.remove<Any?>(it)
        }

        layoutIdSet.clear()
    }

    fun clearHandle() {
        val keys = handle.keys()
        keys.forEach {
            handle.remove<Any?>(it)
        }
    }

    /**
     * Timers are cancelled here so none keep running after the ViewModel's scope is gone.
     */
    override fun onCleared() {
        super.onCleared()

        countDownTimerHelper.cancelAll()
    }

    /**
     * Handle writes run before the flow emission in the same coroutine, so collectors of
     * sliderFinishedFlow can read the updated data. For value "5" and otherUitronIds ["a", "b"],
     * both ids' data keys get TextData("5"); a null value skips those ids, but dependents still
     * receive their additionalData.
     */
    fun onSliderValueChangeFinished(
        actionIdentifier: String,
        sliderId: String?,
        value: String?,
        dependentUitronData: List<SliderDependentValue>?,
        otherUitronIds: List<String>
    ) {
        viewModelScope.launch {
            otherUitronIds.forEach { id ->
                value?.let {
                    handle.set(id.suffixData(), TextData(value))
                }
            }

            dependentUitronData?.forEach {
                it.uitronIds?.forEach { id ->
                    handle.set(id.suffixData(), TextData(it.additionalData))
                }
            }

            onSliderValueChangeFinished(actionIdentifier, sliderId, value)
        }
    }

    fun onSliderValueProgressChanged(
        actionIdentifier: String,
        sliderId: String?,
        value: String?,
        dependentUitronData: List<SliderDependentValue>?,
        otherUitronIds: List<String>,
        otherSliderUitronIds: List<String>
    ) {
        viewModelScope.launch {
            value?.let {
                otherUitronIds.forEach { id ->
                    handle.set(id.suffixData(), TextData(it))
                }
            }

            // Linked sliders receive the moving slider's id, not its value; a null sliderId leaves
            // them untouched.
            sliderId?.let {
                otherSliderUitronIds.forEach { id ->
                    handle.set(id.suffixData(), TextData(it))
                }
            }

            dependentUitronData?.forEach {
                it.uitronIds?.forEach { id ->
                    handle.set(id.suffixData(), TextData(it.additionalData))
                }
            }

            onSliderValueProgressChanged(actionIdentifier, sliderId, value)
        }
    }

    /**
     * Drops the property, input, data and extras entries for each id; layoutIdSet is not updated,
     * so those ids stay registered for clearAllStates.
     */
    fun removeLayoutDataFromHandle(layoutIds: List<String>) {
        layoutIds.forEach { id ->
            handle.remove<Any?>(id.suffixProperty())
            handle.remove<Any?>(id.suffixInput())
            handle.remove<Any?>(id.suffixData())
            handle.remove<Any?>(id.suffixExtras())
        }
    }

    fun onSliderValueChangeFinished(
        actionIdentifier: String,
        sliderId: String?,
        value: String?
    ) {
        viewModelScope.launch {
            // A null sliderId emits nothing, so a triple on the flow always carries a slider id.
            if (sliderId != null) {
                _sliderFinishedFlow.emit(Triple(actionIdentifier, sliderId, value))
            }
        }
    }

    fun onSliderValueProgressChanged(
        actionIdentifier: String,
        sliderId: String?,
        value: String?
    ) {
        viewModelScope.launch {
            if (sliderId != null) {
                _sliderProgressFlow.emit(Triple(actionIdentifier, sliderId, value))
            }
        }
    }

    // Keep Tap of keys added
    fun addKeyToSavedStateHandle(key: String) {
        layoutIdSet.add(key)
    }

    /**
     * Wraps the single action in a one-item UiTronActionData so it takes the same handler path as
     * grouped actions.
     */
    fun handleAction(action: UiTronAction) {
        viewModelScope.launch {
            val actionData = UiTronActionData(actions = listOf(action))
            actionHandler.handleActions(actionData, actionCallbackFlow)
        }
    }

    fun handleActions(actionData: UiTronActionData?) {
        viewModelScope.launch {
            actionHandler.handleActions(actionData, actionCallbackFlow)
        }
    }

    fun handleActionsFromJson(
        actionsJson: String,
        variableMap: Map<String, Any?>,
        gson: Gson
    ) {
        // Substitution runs in the Dispatchers.IO context, and handleActions then launches on
        // viewModelScope after substitution finishes.
        viewModelScope.launch(Dispatchers.IO) {
            val actionData = substitutor.substituteForActionData(
                actionsJson,
                variableMap,
                gson
            )
            handleActions(actionData)
        }
    }
}
