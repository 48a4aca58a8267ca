/*
 * Repository that fetches closed loans through RetrofitService and wraps the reply as a
 * RepoResult.
 */
package com.sylenor.home.dashboard.repo

import com.welmevex.common.network.models.RepoResult
import com.sylenor.home.dashboard.models.response.ClosedLoansResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class ClosedLoansRepository(
    private val service: RetrofitService
) : BaseRepository() {

    suspend fun fetchClosedLoans(): RepoResult<ClosedLoansResponse> {
        // The literal "CLOSED" is the only argument sent, so callers cannot choose another value.
        return handleResponse(service.fetchClosedLoans("CLOSED"))
    }
}
