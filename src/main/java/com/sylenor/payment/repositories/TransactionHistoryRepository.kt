/*
 * Loads a loan application's transactions through AppUtils.getNaviService(), converting each
 * response to a RepoResult with the inherited handleResponse.
 */
package com.sylenor.payment.repositories

import com.welmevex.common.network.models.RepoResult
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.payment.models.DisbursedTransactionsResponse
import com.sylenor.payment.models.TransactionDetail
import com.sylenor.utils.AppUtils

class TransactionHistoryRepository : BaseRepository() {

    /**
     * Disbursed EMI transactions come back wrapped in one response object.
     */
    suspend fun fetchDisbursedTransactions(loanApplicationId: String): RepoResult<DisbursedTransactionsResponse> {
        return handleResponse(AppUtils.getNaviService().fetchDisbursedEmiTransactions(loanApplicationId))
    }

    /**
     * The full history comes back as a plain list of TransactionDetail.
     */
    suspend fun fetchTransactions(loanApplicationId: String): RepoResult<List<TransactionDetail>> {
        return handleResponse(AppUtils.getNaviService().fetchTransactionHistory(loanApplicationId))
    }
}
