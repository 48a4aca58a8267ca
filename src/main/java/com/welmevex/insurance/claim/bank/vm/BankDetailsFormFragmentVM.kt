/*
 * Loads the bank-details form widgets and looks up branch details for an IFSC code through
 * BankRepository, publishing each outcome as a StateFlow. Both fetches run on the IO dispatcher
 * with an exception handler tagged by a NetworkError value. A result counts as success only when
 * data is present, error is null and errors is null or empty. A verified flag is kept separately
 * as LiveData.
 */
package com.welmevex.insurance.claim.bank.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.claim.bank.states.GenericWidgetState
import com.welmevex.insurance.claim.bank.states.IfscLocatorState
import com.welmevex.insurance.claim.repo.BankRepository
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BankDetailsFormFragmentVM(
    private val dispatchers: CoroutineDispatcherProvider,
    actionDispatcher: ActionDispatcher,
    private val bankRepository: BankRepository
) : BaseViewModel(actionDispatcher) {


    /**
     * Starts as Empty and only changes on a successful widget load, so a failed load leaves the
     * previous value in place.
     */
    private val widgetState = MutableStateFlow<GenericWidgetState>(GenericWidgetState.Empty)
    val widgetStateFlow: StateFlow<GenericWidgetState> = widgetState.asStateFlow()

    private val ifscState = MutableStateFlow<IfscLocatorState>(IfscLocatorState.Idle)
    val ifscStateFlow: StateFlow<IfscLocatorState> = ifscState.asStateFlow()

    /**
     * Set only by a successful IFSC lookup; a later failed lookup keeps the earlier name.
     */
    var bankName: String? = null
        private set

    private val isVerifiedData = MutableLiveData<Boolean>()
    val isVerified: LiveData<Boolean> get() = isVerifiedData

    fun fetchLocationForIfsc(ifscCode: String) {
        viewModelScope.launch(dispatchers.io + giBaseExceptionHandler(NetworkError.FETCH_IFSC_DETAILS_ERROR.value)) {
            // Emitted before the request, so collectors see Loading for the whole network call.
            ifscState.emit(IfscLocatorState.Loading)

            val result = bankRepository.fetchLocationForIfsc(ifscCode)

            if (result.data != null && result.error == null && (result.errors.isNullOrEmpty())) {
                bankName = result.data?.name
                // The non-null assertion relies on the data check in the condition above.
                ifscState.emit(IfscLocatorState.Success(result.data!!))
            } else {
                // result.error can still be null here, for example when only the errors list is
                // non-empty.
                ifscState.emit(IfscLocatorState.Error(result.error))
                logError(
                    result,
                    GiErrorMetaData(
                        NetworkError.FETCH_IFSC_DETAILS_ERROR.value,
                        "claims"
                    )
                )
            }
        }
    }

    fun fetchBankDetailsFormWidgets(referenceId: String?) {
        viewModelScope.launch(dispatchers.io + giBaseExceptionHandler(NetworkError.FETCH_BANK_DETAILS_WIDGETS.value)) {
            // The thrown exception goes to the handler passed to launch, and the repository is
            // never called.
            if (referenceId.isNullOrEmpty())
                throw Exception("referenceId cannot be null")

            val result = bankRepository.fetchBankDetailsFormWidgets(referenceId)

            if (result.data != null && result.error == null && (result.errors.isNullOrEmpty())) {
                widgetState.emit(GenericWidgetState.Loaded(result.data!!))
            } else {
                // Unlike the IFSC path, which only logs, this failure is passed on with
                // isShowErrorSheet set to true.
                handleErrorResult(
                    result,
                    NetworkError.FETCH_BANK_DETAILS_WIDGETS.value,
                    GiErrorMetaData(
                        NetworkError.FETCH_BANK_DETAILS_WIDGETS.value,
                        "claims", isShowErrorSheet = true
                    )
                )
            }
        }
    }

    fun setVerifiedState(isVerified: Boolean) {
        // viewModelScope runs on the main dispatcher by default, which assigning LiveData.value
        // requires.
        viewModelScope.launch {
            isVerifiedData.value = isVerified
        }
    }
}
