package com.welmevex.insurance.free_insurance.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Sub function to collect and filter postal input.
 */
internal suspend fun AddressDetailsPageFragment.observePostalInput(postalInput: Flow<String>) {
    // Inputs under five characters never reach onPostalCodeEntered, and newer input cancels
    // pending work.
    postalInput.filterMinLength().collectLatest { postal ->
        viewModel.fetchCityByPinCode(postal)
    }
}
