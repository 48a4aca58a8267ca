/*
 * Requests blocker page details from the injected RetrofitService and returns them as a RepoResult
 * built by the inherited handleResponse.
 */
package com.sylenor.common.repository

import com.welmevex.common.model.ActionCheckResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class BlockerDetailsRepository constructor(private val retrofitService: RetrofitService) :
    BaseRepository() {

    suspend fun getBlockerPageDetails(): RepoResult<ActionCheckResponse?> {
        val result = retrofitService.getKuberBlockerPageDetails()
        return handleResponse(result)
    }
}
