/*
 * Follows a search for a bank's branches from idle through loading to success with the branch
 * response, or error with an optional message.
 */
package com.welmevex.insurance.claim.bank.states

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.common.models.SearchBranchesForBankResponse

sealed class SearchBranchesState {
    object Idle : SearchBranchesState()
    object Loading : SearchBranchesState()
    class Success(val response: SearchBranchesForBankResponse) : SearchBranchesState()

    class Error(private val error: ErrorMessage?) : SearchBranchesState()

}
