/*
 * Gives the RPD success screen two suspend calls on one RetrofitService, each converted with the
 * inherited toRepoResult.
 */
package com.welmevex.amc.common.repo

import com.welmevex.amc.common.model.RpdSuccessScreenData
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class RpdSuccessRepository(
    private val service: RetrofitService
) : ResponseHandler() {
    suspend fun fetchRpdSuccess(): RepoResult<RpdSuccessScreenData> {
        return toRepoResult(service.fetchRpdConfirmDetails())
    }

    suspend fun postStatus(status: String): RepoResult<Any> {
        // The status string is sent unchanged, and the payload is typed only as Any.
        return toRepoResult(service.postStatus(status))
    }
}
