/*
 * Fetches onboarding data through a single suspend RetrofitService call and gives back the
 * response converted by the inherited toRepoResult into a RepoResult; it holds no state.
 */
package com.welmevex.amc.kyc.repository

import com.welmevex.amc.kyc.model.KycOnboardResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class KycOnboardRepository(private val retrofitService: RetrofitService) : ResponseHandler() {

    suspend fun fetchItems(): RepoResult<KycOnboardResponse> =
        toRepoResult(retrofitService.fetchOnboardData())

}
