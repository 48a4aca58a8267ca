/*
 * Fetches the branches matching a bank ID and IFSC code from the network service and returns the
 * service's result converted by the inherited toRepoResult.
 */
package com.welmevex.hl.steps.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.BankBranchResponse
import com.welmevex.hl.network.retrofit.RetrofitService

class HomeLoanBankIfscRepository(
    private val retrofitService: RetrofitService
) : ResponseHandler() {
    /**
     * Both arguments go straight to getBranches, and the result is typed as a list.
     */
    suspend fun fetchBankBranches(bankId: String, ifscCode: String): RepoResult<List<BankBranchResponse>> =
        toRepoResult(retrofitService.getBranches(bankId, ifscCode))
}
