/*
 * The result of a bank search: idle before any search, success with the search response, or error
 * with an optional message.
 */
package com.welmevex.insurance.claim.bank.states

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.common.models.SearchBanksResponse

sealed class SearchBanksState {
    object Idle : SearchBanksState()
    class Success(val response: SearchBanksResponse) : SearchBanksState()

    class Error(private val error: ErrorMessage?) : SearchBanksState()

}
