/*
 * Exposes two renewal network calls as suspend functions. Each one forwards its arguments
 * unchanged to RetrofitService and passes the response through toRepoResult from ResponseHandler,
 * so callers get a RepoResult instead of the raw response.
 */
package com.welmevex.insurance.renewal

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.models.response.RenewalPaymentOptionsResponse
import com.welmevex.insurance.network.retrofit.RetrofitService

class RenewalRepository(private val retrofitService: RetrofitService) : ResponseHandler() {
    /**
     * Every identifier is nullable and passed on as given, and isRefresh goes to the widget
     * endpoint along with them.
     */
    suspend fun fetchRenewalDetailsWidgets(
            policyId: String?,
            productCode: String?,
            customerId: String?,
            isRefresh: Boolean
    ): RepoResult<GenericWidgetResponse> = toRepoResult(
        retrofitService.fetchRenewalDetailsWidgets(
            policyId,
            productCode, customerId, isRefresh
        )
    )

    suspend fun fetchRenewalPaymentOptions(
            policyId: String?,
            productCode: String?
    ): RepoResult<RenewalPaymentOptionsResponse> = toRepoResult(
        retrofitService.fetchRenewalPaymentOptions(
            policyId,
            productCode
        )
    )
}
