/*
 * Wraps the rewards dashboard and A/B experiment network calls on RetrofitService. The dashboard
 * call is turned into a RepoResult by the inherited toRepoResult, while the experiment call
 * returns the raw Retrofit Response.
 */
package com.welmevex.rr.rewards.repo

import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.rr.common.models.ABSettings
import com.welmevex.rr.network.retrofit.RetrofitService
import com.welmevex.rr.rewards.models.RewardsDashboardResponse
import retrofit2.Response

class RewardDashboardRepository constructor(
    private val retrofitService: RetrofitService
) : ResponseHandler() {

    /**
     * Passes the three identifiers unchanged and in the same order to
     * fetchRewardsDashboardDetails.
     */
    suspend fun fetchRewardDashboardData(
        userId: String,
        clientId: String,
        dashboardType: String
    ): RepoResult<RewardsDashboardResponse> = toRepoResult(retrofitService.fetchRewardsDashboardDetails(userId, clientId, dashboardType))

    suspend fun fetchAbSettings(experimentName: String): Response<ABSettings> {
        // Always sends the LITMUS module name, and callers must check the Response's success and
        // body themselves.
        return retrofitService.fetchABExperiment(experimentName, ModuleName.LITMUS.name)
    }
}
