/*
 * Fetches reward info cards from one of two endpoints and converts the reply into a RepoResult
 * through the inherited toRepoResult.
 */
package com.welmevex.rr.rewards.repo

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.rr.network.retrofit.RetrofitService
import com.welmevex.rr.rewards.models.RewardInfoResponse
import java.util.HashMap

class RewardInfoRepository constructor(
    private val retrofitService: RetrofitService
) : ResponseHandler() {

    suspend fun fetchInfoCards(
        rewardId: String,
        version: String,
        params: HashMap<String, String>
    ): RepoResult<RewardInfoResponse> {
        // Only the exact, case-sensitive string "V2" selects the params endpoint; any other value,
        // such as "v2" or "V1", takes the rewardId path.
        return if (version == "V2") {
            // Only params is sent here, and rewardId goes unused.
            toRepoResult(retrofitService.fetchRewardsInfoDetailsV2(params))
        } else {
            toRepoResult(retrofitService.fetchRewardsInfoDetails(rewardId))
        }
    }
}
