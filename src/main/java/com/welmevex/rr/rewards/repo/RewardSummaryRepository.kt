/*
 * Requests the rewards summary with no arguments and returns it as a RepoResult of
 * RewardInfoResponse, the same response type the info-card repository uses.
 */
package com.welmevex.rr.rewards.repo

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.rr.network.retrofit.RetrofitService
import com.welmevex.rr.rewards.models.RewardInfoResponse

class RewardSummaryRepository constructor(
    private val retrofitService: RetrofitService
) : ResponseHandler() {

    suspend fun fetchRewardItems(

    ): RepoResult<RewardInfoResponse> = toRepoResult(retrofitService.fetchRewardsSummary())
}
