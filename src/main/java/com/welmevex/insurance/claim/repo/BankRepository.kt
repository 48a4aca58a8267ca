/*
 * Wraps the bank and branch lookup calls used in claims, each as a suspend method. Each method
 * calls the retrofit service reached through InsuranceSdk.instance and passes the raw response to
 * the inherited toRepoResult, which returns a RepoResult. The two search methods first build a
 * string map of paging and filter values. The class keeps no fields, so its calls can be made in
 * any order.
 */
package com.welmevex.insurance.claim.repo

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.common.models.IFSCLocatorResponse
import com.welmevex.insurance.common.models.PopularBanksResponse
import com.welmevex.insurance.common.models.SearchBanksResponse
import com.welmevex.insurance.common.models.SearchBranchesForBankResponse

/**
 * Extends ResponseHandler to get toRepoResult, which every method here uses to wrap its response.
 */
class BankRepository : ResponseHandler() {

    suspend fun fetchBankDetailsFormWidgets(ifscCode: String): RepoResult<GenericWidgetResponse> {
        val response =
            InsuranceSdk.instance.retrofitService.fetchBankDetailsFormWidgets(ifscCode)
        return toRepoResult(response)
    }

    suspend fun fetchLocationForIfsc(ifscCode: String): RepoResult<IFSCLocatorResponse> {
        val response = InsuranceSdk.instance.retrofitService.fetchLocationForIfsc(ifscCode)
        return toRepoResult(response)
    }

    suspend fun fetchPopularBanks(): RepoResult<PopularBanksResponse> {
        val response = InsuranceSdk.instance.retrofitService.fetchPopularBanks()
        return toRepoResult(response)
    }

    suspend fun searchBanksByName(
        bankName: String,
        page: Int,
        size: Int
    ): RepoResult<SearchBanksResponse> {
        // Page and size are turned into strings because the map holds only strings; for example,
        // page 2 and size 20 give {"page":"2","size":"20"}.
        val params = mutableMapOf<String, String>()
        params.put("page", "$page")
        params.put("size", "$size")
        // The name filter is only sent when a search term was entered
        if(bankName.isNotEmpty()) {
            params.put("name", bankName)
        }
        val response = InsuranceSdk.instance.retrofitService.searchBanksByName(params)
        return toRepoResult(response)
    }

    suspend fun searchBranchesForBank(
        bankId: String,
        query: String,
        page: Int,
        size: Int
    ): RepoResult<SearchBranchesForBankResponse> {
        val params = mutableMapOf<String, String>()
        params.put("page", "$page")
        params.put("size", "$size")
        // Unlike the bank name search, query is always sent, even when it is empty.
        params.put("query", query)
        // The bank id is passed as its own argument, apart from the query map.
        val response = InsuranceSdk.instance.retrofitService.searchBranchesForBank(bankId, params)
        return toRepoResult(response)
    }
}
