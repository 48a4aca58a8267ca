/*
 * Popular banks are idle, loaded with a response, or failed with an optional message; there is no
 * loading case.
 */
package com.welmevex.insurance.claim.bank.states

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.common.models.PopularBanksResponse

sealed class PopularBanksState {
    object Idle : PopularBanksState()
    class Success(val response: PopularBanksResponse) : PopularBanksState()

    class Error(private val error: ErrorMessage?) : PopularBanksState()

}
