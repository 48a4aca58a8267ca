/*
 * Drives the free-insurance address screen through three flows: a StateFlow for the submit action,
 * a SharedFlow for loading saved address data and another for the city looked up from a pin code.
 * Each public method launches its own coroutine in viewModelScope with the inherited
 * exceptionHandler, calls one repository method and emits the results. A response counts as good
 * only when error is null and errors is null or empty.
 */
package com.welmevex.insurance.free_insurance.viewModels

import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNull
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.free_insurance.repository.FreeInsuranceRepository
import com.welmevex.insurance.free_insurance.states.FreeInsuranceState
import com.welmevex.insurance.models.AddressDetailsRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AddressDetailsPageVM(private val repository: FreeInsuranceRepository, actionDispatcher: ActionDispatcher) :
    BaseViewModel(actionDispatcher) {
    /**
     * Has no replay, so a collector that subscribes after an emission never sees it; the screen
     * must collect before calling fetchAddressDetailsResponse.
     */
    private val mutableStates = MutableSharedFlow<FreeInsuranceState>()
    val states = mutableStates.asSharedFlow()

    /**
     * Starts at Submitting. submitAddressDetails then moves it to Completed while the request
     * runs, and to Idle on success or Failed otherwise.
     */
    private val mutableState = MutableStateFlow<ActionState>(ActionState.Submitting)
    val state = mutableState.asStateFlow()

    private val mutableCityEvents = MutableSharedFlow<PinCodeState>()
    val cityEvents = mutableCityEvents.asSharedFlow()

    fun submitAddressDetails(request: AddressDetailsRequest){
        viewModelScope.launch(exceptionHandler) {
            mutableState.emit(ActionState.Completed)
            val response = repository.submitAddressDetails(request)
            if (response.error.isNull() && response.errors.isNullOrEmpty()){
                mutableState.emit(ActionState.Idle)
                return@launch
            }else{
                mutableState.emit(ActionState.Failed)
            }
        }
    }

    fun fetchAddressDetailsResponse(){
        viewModelScope.launch(exceptionHandler) {
            mutableStates.emit(FreeInsuranceState.Loading)
            val response = repository.fetchAddressDetailsResponse()
            if (response.error.isNull() && response.errors.isNullOrEmpty() && response.data.isNotNull()){
                mutableStates.emit(FreeInsuranceState.GiftDetailsLoaded(response.data))
            }else{
                mutableStates.emit(FreeInsuranceState.Empty)
            }
        }
    }

    fun fetchCityByPinCode(pinCode: String) {
        viewModelScope.launch(exceptionHandler) {
            mutableCityEvents.emit(PinCodeState.Idle)
            val result = repository.getCityByPinCode(pinCode)
            // On failure nothing further is emitted, so collectors stay at Idle.
            if (result.error.isNull() && result.errors.isNullOrEmpty() && result.data.isNotNull()) {
                mutableCityEvents.emit(PinCodeState.Success(result.data!!))
                return@launch
            }
        }
    }

}
