/*
 * Asks RetrofitService for endorsement tab details and turns the reply into a RepoResult through
 * the toRepoResult helper inherited from ResponseHandler.
 */
package com.welmevex.insurance.common.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.network.retrofit.RetrofitService

class CommonViewPagerRepository(private val service: RetrofitService) : ResponseHandler() {

    suspend fun fetchEndorsementTabDetails(
        tabType: String?
    ): RepoResult<GenericWidgetResponse> {
        // A null tabType is passed to the service unchanged.
        return toRepoResult(service.fetchEndorsementTabDetails(tabType))
    }
}
