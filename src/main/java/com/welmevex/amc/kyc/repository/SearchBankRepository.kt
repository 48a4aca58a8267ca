/*
 * Fetches bank data through the injected RetrofitService and turns each suspending response into a
 * RepoResult with the inherited toRepoResult.
 */
package com.welmevex.amc.kyc.repository

import com.welmevex.amc.kyc.model.BankDataResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class SearchBankRepository(private val retrofitService: RetrofitService): ResponseHandler() {
    /**
     * Always sends ModuleName.LE's enum name as the second argument, so every bank lookup from
     * here carries that module tag.
     */
    suspend fun fetchAllBanks(url: String) : RepoResult<BankDataResponse> =
        toRepoResult(retrofitService.fetchAllBanks(url, ModuleName.LE.name))

    suspend fun fetchData() = toRepoResult(retrofitService.fetchBankSearchData())

}
