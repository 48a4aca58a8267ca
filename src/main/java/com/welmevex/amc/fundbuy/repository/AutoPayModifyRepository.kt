/*
 * Loads the auto-pay modify data with a single no-argument service call and returns that response
 * wrapped by the inherited toRepoResult into a RepoResult.
 */
package com.welmevex.amc.fundbuy.repository

import com.welmevex.amc.fundbuy.models.AutoPayModifyResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class AutoPayModifyRepository(private val service: RetrofitService) : ResponseHandler() {
    suspend fun fetchData(): RepoResult<AutoPayModifyResponse> = toRepoResult(service.fetchAutoPayModifyData())
}
