/*
 * Fetches error-screen data from the service returned by AppUtils.getNaviService(). Each suspend
 * method makes one service call and passes its result to the inherited handleResponse, which
 * yields the RepoResult the caller receives. Nothing is cached or kept between calls.
 */
package com.sylenor.errors.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.RedirectPageStatus
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.personalloanrevamp.models.RejectionDetailsResponseV2
import com.sylenor.personalloanrevamp.models.response.UiTronGenericResponse
import com.sylenor.utils.AppUtils

class ErrorRepository: BaseRepository() {

    /**
     * ErrorViewModel.fetchRedirectStatus treats a null error in this result as success.
     */
    suspend fun fetchRedirectStatus(): RepoResult<RedirectPageStatus> {
        val api = AppUtils.getNaviService()
        return handleResponse(api.getRedirectPageStatus())
    }

    suspend fun fetchRejectionDetailsV2(): RepoResult<RejectionDetailsResponseV2> {
        return handleResponse(AppUtils.getNaviService().fetchRejectionDetailsV2())
    }

    /**
     * rejectionKey is forwarded unchanged. ErrorViewModel supplies the "generic_rejection" fallback
     * before calling.
     */
    suspend fun fetchUiTronRejectionDetails(rejectionKey: String): RepoResult<UiTronGenericResponse> {
        return handleResponse(AppUtils.getNaviService().fetchUiTronRejectionDetails(rejectionKey))
    }

}
