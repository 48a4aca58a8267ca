/*
 * Wraps the EMI plan network calls. Each method passes its maps to RetrofitService and hands the
 * service's reply to the inherited toRepoResult, so callers get a RepoResult.
 */
package com.welmevex.hl.emiplans.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.EmiPlansTabsResponse
import com.welmevex.hl.network.retrofit.RetrofitService

import java.util.HashMap

class HomeLoanEmiPlansRepository(
    private val retrofitService: RetrofitService
) : ResponseHandler() {

    /**
     * The service takes the query map first and the body second, which is the reverse of this
     * method's parameter order.
     */
    suspend fun emiPlanSelectionPatchCall(
        requestBody: HashMap<String, String>,
        queryMapBase: HashMap<String, String>
    ): RepoResult<SuccessResponse> {
        return toRepoResult(
            retrofitService.patchCallForEmiPlanSelection(queryMapBase, requestBody)
        )
    }

    suspend fun fetchEmiPlanTabs(
        queryMapBase: HashMap<String, String>
    ): RepoResult<EmiPlansTabsResponse> {
        return toRepoResult(
            retrofitService.fetchEmiPlanTabs(queryMapBase)
        )
    }

}
