/*
 * Resolves a gold KYC check for an AppActionObjective: the objective goes unchanged to one
 * RetrofitService endpoint, and handleResponse wraps the reply into a RepoResult.
 */
package com.sylenor.digitalgold.repo

import com.welmevex.common.network.models.RepoResult
import com.sylenor.digitalgold.model.GoldKycCheckResponse
import com.sylenor.models.response.AppActionObjective
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class DigitalGoldCommonRepo(private val retrofitService: RetrofitService) : BaseRepository() {

    suspend fun fetchActionObjectiveResponse(appActionObjective: AppActionObjective): RepoResult<GoldKycCheckResponse?> =
        handleResponse(retrofitService.fetchGoldObjectiveActionResponse(appActionObjective))

}
