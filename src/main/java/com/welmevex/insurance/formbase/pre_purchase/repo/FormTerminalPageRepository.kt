/*
 * Fetches a quote's terminal form page through RetrofitService and turns the reply into a
 * RepoResult with toRepoResult from the common ResponseHandler, not the
 * GenericErrorResponseHandler that FormRepository extends; it holds no state.
 */
package com.welmevex.insurance.formbase.pre_purchase.repo

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.response.FormPageResponse
import com.welmevex.insurance.network.retrofit.RetrofitService

class FormTerminalPageRepository(
    private val retrofitService: RetrofitService,
) : ResponseHandler() {

    suspend fun fetchFormTerminalPage(
        quoteId: String?,
        quoteType: String?,
    ): RepoResult<FormPageResponse> {
        return toRepoResult(retrofitService.fetchFormTerminalPage(quoteId, quoteType))
    }
}
