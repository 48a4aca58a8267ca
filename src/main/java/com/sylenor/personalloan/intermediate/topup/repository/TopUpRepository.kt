/*
 * Fetches top-up intro data from three service endpoints, passing each result through the
 * inherited handleResponse so callers get a RepoResult rather than the raw service response. The
 * repository holds no state, and each suspend method makes one service call and returns its
 * wrapped result.
 */
package com.sylenor.personalloan.intermediate.topup.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.response.TopUpIntroResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.personalloanrevamp.models.response.TopupIntroV2Response
import com.sylenor.utils.AppUtils

class TopUpRepository : BaseRepository() {
    /**
     * Forwards loan, customer and source to the service unchanged, nulls included.
     */
    suspend fun fetchOnDemandTopUpIntroInfo(
        loanId: String?,
        customerId: String?,
        source: String?
    ): RepoResult<TopUpIntroResponse> {
        return handleResponse(
            AppUtils.getNaviService().fetchOnDemandTopUpIntroInfo(loanId, customerId, source)
        )
    }

    suspend fun fetchTopUpIntroInfo(loanId: String?): RepoResult<TopUpIntroResponse> {
        return handleResponse(
            AppUtils.getNaviService().fetchPlTopUpIntroInfo(loanId)
        )
    }

    /**
     * Only this method returns the V2 response type, and it adds a channel argument to the
     * on-demand parameters.
     */
    suspend fun fetchTopUpIntroV2info(
        loanId: String?,
        customerId: String?,
        source: String?,
        channel: String?
    ): RepoResult<TopupIntroV2Response> {
        return handleResponse(
            AppUtils.getNaviService().fetchTopUpIntroInfoV2(
                loanId,
                customerId,
                source,
                channel
            )
        )
    }
}
