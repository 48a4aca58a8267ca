/*
 * Fetches the auto-pay success data with one no-argument service call and returns the response
 * wrapped by the inherited toRepoResult into a RepoResult.
 */
package com.welmevex.amc.fundbuy.repository

import com.welmevex.amc.fundbuy.models.AutoPaySuccessResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class AutoPaySuccessRepository(private val service: RetrofitService) : ResponseHandler(){
    suspend fun fetchData() : RepoResult<AutoPaySuccessResponse> = toRepoResult(service.fetchAutoPaySuccessData())
}
