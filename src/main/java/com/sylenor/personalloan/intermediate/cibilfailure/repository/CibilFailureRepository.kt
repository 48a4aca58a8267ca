package com.sylenor.personalloan.intermediate.cibilfailure.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.response.CibilFailureResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

/**
 * Repository for fetching cibil failure screen data.
 * */
class CibilFailureRepository : BaseRepository() {
    /**
     * Fetches cibil failure details
     * @return [CibilFailureResponse]
     * */
    suspend fun fetchCibilFailureDetails(): RepoResult<CibilFailureResponse> {
        // Suspends until the service call returns. handleResponse wraps the outcome in a
        // RepoResult for the caller to check.
        return handleResponse(AppUtils.getNaviService().fetchCibilFailureDetails())
    }
}
