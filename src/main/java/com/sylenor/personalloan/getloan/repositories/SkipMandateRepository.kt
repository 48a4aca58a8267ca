/*
 * Fetches loan data for the skip-mandate flow. Each call passes through handleResponse, so callers
 * get a RepoResult rather than a raw Retrofit response.
 */
package com.sylenor.personalloan.getloan.repositories

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.response.LoanBasicDetailsResponse
import com.sylenor.personalloanrevamp.models.response.SkipMandateV2Response
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class SkipMandateRepository : BaseRepository() {

    suspend fun fetchLoanBasicDetails(): RepoResult<LoanBasicDetailsResponse> {
        return handleResponse(AppUtils.getNaviService().fetchLoanBasicDetails())
    }

    suspend fun fetchSkipMandateV2Details(
        loanId: String
    ): RepoResult<SkipMandateV2Response> {
        // loanId goes unchanged to the V2 skip-mandate call on the service from getNaviService.
        return handleResponse(
            AppUtils.getNaviService().fetchSkipMandateV2Details(loanId)
        )
    }

}
