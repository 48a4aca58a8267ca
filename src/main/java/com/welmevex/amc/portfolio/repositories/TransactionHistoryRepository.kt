/*
 * Loads transaction history for a date range by forwarding startDate and endDate to the service
 * and returning the inherited toRepoResult conversion.
 */
package com.welmevex.amc.portfolio.repositories

import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.amc.portfolio.models.TransactionHistoryScreenData
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class TransactionHistoryRepository(
    private val retrofitService: RetrofitService
) : ResponseHandler() {

    /**
     * Both dates are nullable strings passed as given, with no parsing or range check here.
     */
    suspend fun fetchTransactionHistoryData(
        startDate: String?,
        endDate: String?
    ): RepoResult<TransactionHistoryScreenData> {
        return toRepoResult(
            retrofitService.fetchTransactionHistory(
                startDate,
                endDate
            )
        )
    }

}
