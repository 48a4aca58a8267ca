package com.welmevex.insurance.free_insurance.ui

import kotlinx.coroutines.flow.collectLatest

/**
 * Sub function to collect address state.
 */
internal suspend fun AddressDetailsPageFragment.observeAddressState() {
    // Suspends until the flow ends, and a newer state cancels unfinished handling.
    viewModel.states.collectLatest { state ->
        handleAddressState(state)
    }
}
