/*
 * Loads the list of policies that need an EIA number, keeps the numbers the user enters, and
 * submits the valid ones. fetchEIAInfo publishes the loaded response through state together with
 * the eiaNumbers map that putEiaNumber fills, so validateAndSubmit reads typed numbers from the
 * SuccessState extras. Submission progress is published separately through submitState.
 * validateAndSubmit does nothing until a fetch has produced a SuccessState.
 */
package com.welmevex.insurance.eia

import androidx.lifecycle.viewModelScope
import com.welmevex.insurance.eia.model.EIAResponse
import com.welmevex.insurance.eia.model.EIASubmitRequest
import com.welmevex.insurance.eia.model.EIASubmitResponse
import com.welmevex.insurance.eia.model.PolicyEIA
import com.welmevex.insurance.eia.state.EIAFetchState
import com.welmevex.insurance.eia.state.EIAFetchState.ErrorState
import com.welmevex.insurance.eia.state.EIAFetchState.IdleState
import com.welmevex.insurance.eia.state.EIAFetchState.SuccessState
import com.welmevex.insurance.eia.state.EIASubmitState
import com.welmevex.insurance.eia.state.EIASubmitState.SubmitErrorState
import com.welmevex.insurance.eia.state.EIASubmitState.SubmitIdleState
import com.welmevex.insurance.eia.state.EIASubmitState.SubmitSuccessState
import com.welmevex.insurance.eia.state.EIASubmitState.SubmittingState
import com.welmevex.insurance.health.viewmodel.ErrorHandlingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EIAFormFragmentVM : ErrorHandlingViewModel() {

    private val repository by lazy { EIARepository() }

    private val mutableState = MutableStateFlow<EIAFetchState>(IdleState)
    val state: StateFlow<EIAFetchState> = mutableState.asStateFlow()

    private val mutableSubmitState = MutableStateFlow<EIASubmitState>(SubmitIdleState)
    val submitState: StateFlow<EIASubmitState> = mutableSubmitState.asStateFlow()

    /**
     * Entered numbers keyed by policy id, matching the widget.policyId lookup in
     * validateAndSubmit; the map is only ever written, so entries survive a refetch.
     */
    private val eiaNumbers = mutableMapOf<String, String>()

    /**
     * Returns true as soon as one widget has the undisclosed or rejected status, the same filter
     * validateAndSubmit uses; a null response or null content gives false.
     */
    fun hasVerifiedWidgets(successState: SuccessState): Boolean {
        successState.response?.content?.forEach { widget ->
            if (widget.eiaVerificationData.verificationStatus == EiaStatusConstants.INSTANCE.undisclosedStatus
                || widget.eiaVerificationData.verificationStatus == EiaStatusConstants.INSTANCE.rejectedStatus
            ) {
                return true
            }
        }
        return false
    }

    fun validateAndSubmit(onResult: (hasAnyMissingOrInvalidDetails: Boolean, hasValidEntries: Boolean) -> Unit) {
        if (state.value is SuccessState) {
            val successState = state.value as SuccessState
            var hasAnyMissingOrInvalidDetatils = false
            val policyEIAs = mutableListOf<PolicyEIA>()
            successState.response?.content?.forEach { widget ->
                if (widget.eiaVerificationData.verificationStatus == EiaStatusConstants.INSTANCE.undisclosedStatus
                    || widget.eiaVerificationData.verificationStatus == EiaStatusConstants.INSTANCE.rejectedStatus
                ) {
                    // An entered number takes precedence over the one sent by the server
                    val eiaNumber =
                        successState.extras?.get(widget.policyId) ?: widget.eiaNumber.text
                    // A null number counts as invalid because null?.length never equals maxLength.
                    // Example: two flagged widgets, one with a number of exactly maxLength and one
                    // with none, give onResult(true, true) and a request holding one PolicyEIA.
                    hasAnyMissingOrInvalidDetatils =
                        hasAnyMissingOrInvalidDetatils || eiaNumber?.length != EiaStatusConstants.INSTANCE.maxLength
                    if (eiaNumber?.length == EiaStatusConstants.INSTANCE.maxLength) {
                        policyEIAs.add(PolicyEIA(eiaNumber, widget.policyId))
                    }
                }
            }
            // onResult runs synchronously, before the submission coroutine starts, so the caller
            // gets the validation outcome even when nothing is sent.
            onResult(hasAnyMissingOrInvalidDetatils, policyEIAs.size > 0)
            if (policyEIAs.size > 0) {
                val request = EIASubmitRequest(policyEIAs)
                viewModelScope.launch {
                    mutableSubmitState.emit(SubmittingState())
                    val result = repository.submitEiaInfo(request)
                    // An error state is emitted only when the result has an error and no data;
                    // every other result is treated as success.
                    if (result.error != null && result.data == null) {
                        mutableSubmitState.emit(SubmitErrorState(result.error!!))
                    } else {
                        mutableSubmitState.emit(SubmitSuccessState(result.data as EIASubmitResponse))
                    }
                }
            }
        }
    }

    fun fetchEIAInfo() {
        viewModelScope.launch {
            // Collectors see IdleState while the request is in flight, replacing any earlier
            // success or error.
            mutableState.emit(IdleState)
            val result = repository.fetchEiaInfo()
            if (result.error != null && result.data == null) {
                mutableState.emit(ErrorState(result.error!!))
            } else {
                mutableState.emit(
                    SuccessState(
                        result.data as EIAResponse,
                        eiaNumbers
                    )
                )
            }
        }
    }

    /**
     * Overwrites any earlier number for the same key; the value reaches validation through the map
     * passed into SuccessState.
     */
    fun putEiaNumber(key: String, value: String) {
        eiaNumbers[key] = value
    }
}
