/*
 * Fetches NFO details for one fund code through the Retrofit service and turns the reply into a
 * RepoResult with the inherited toRepoResult.
 */
package com.welmevex.amc.fundbuy.repository

import com.welmevex.amc.fundbuy.models.NfoDetailsScreenData
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class NfoDetailsRepository(private val service: RetrofitService) : ResponseHandler() {

    /**
     * fundCode is non-null and is forwarded unchanged.
     */
    suspend fun fetchNfoDetails( fundCode: String): RepoResult<NfoDetailsScreenData> {
        return toRepoResult(service.fetchNfoDetails(fundCode))
    }
}
