package com.welmevex.insurance.free_insurance.ui

import kotlinx.coroutines.flow.collectLatest

/**
 * Sub function to collect pin code validation state.
 */
internal suspend fun AddressDetailsPageFragment.observeValidation() {
    // Suspends until the flow ends, and a newer state cancels unfinished handling.
    viewModel.cityEvents.collectLatest { state ->
        handlePinCodeState(state)
    }
}
