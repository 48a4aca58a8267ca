/*
 * Loads SIP screen data through one parameterless suspend call, passing the service result to the
 * inherited toRepoResult so callers receive a RepoResult of SipScreenData.
 */
package com.welmevex.amc.portfolio.repositories

import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.amc.portfolio.models.SipScreenData
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class SipDetailsRepository(
    private val retrofitService: RetrofitService
) : ResponseHandler() {
    suspend fun fetchSipDetails(): RepoResult<SipScreenData> {
        return toRepoResult(
            retrofitService.fetchSipDetails()
        )
    }
}
