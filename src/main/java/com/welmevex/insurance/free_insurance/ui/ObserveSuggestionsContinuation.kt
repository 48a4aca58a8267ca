package com.welmevex.insurance.free_insurance.ui

import kotlinx.coroutines.flow.collectLatest

/**
 * Sub function to collect the view model's action state.
 */
internal suspend fun AddressDetailsPageFragment.observeSuggestions() {
    // Suspends until the flow ends, and a newer action cancels unfinished handling.
    viewModel.state.collectLatest { action ->
        handleActionState(action)
    }
}
