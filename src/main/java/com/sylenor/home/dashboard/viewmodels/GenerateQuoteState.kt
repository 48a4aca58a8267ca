/*
 * Renewal quote request outcomes (Loading, Error, or Success holding the response), sent as
 * one-off events.
 */
package com.sylenor.home.dashboard.viewmodels

import com.sylenor.home.dashboard.models.response.GenerateQuoteResponse

sealed class GenerateQuoteState {
    class Success(val quote: GenerateQuoteResponse) : GenerateQuoteState()

    object Error : GenerateQuoteState()

    object Loading : GenerateQuoteState()
}
