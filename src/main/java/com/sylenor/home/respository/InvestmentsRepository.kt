/*
 * Fetches investments through the injected service and turns the response into a RepoResult with
 * handleResponse from BaseRepository.
 */
package com.sylenor.home.respository

import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.RepoResult
import com.sylenor.home.dashboard.models.response.InvestmentsResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class InvestmentsRepository(
    private val retrofitService: RetrofitService
) : BaseRepository() {

    suspend fun fetchInvestments(filter: Map<String, String>?): RepoResult<InvestmentsResponse> {
        // A null filter is sent as an empty map, and the module argument is always
        // ModuleName.AMC's name.
        return handleResponse(retrofitService.fetchInvestments(filter ?: emptyMap(), ModuleName.AMC.name))
    }

}
