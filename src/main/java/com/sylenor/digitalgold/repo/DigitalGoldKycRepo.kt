/*
 * Wraps the gold KYC service calls: each suspend method forwards its request to RetrofitService
 * and returns the inherited handleResponse result.
 */
package com.sylenor.digitalgold.repo

import com.welmevex.common.network.models.RepoResult
import com.sylenor.digitalgold.model.GoldKycCheckResponse
import com.sylenor.digitalgold.model.GoldKycPageRequest
import com.sylenor.digitalgold.model.GoldKycVerifyRequest
import com.sylenor.home.model.WidgetResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class DigitalGoldKycRepo(
    private val service: RetrofitService
) : BaseRepository() {

    /**
     * Returns widget data for the KYC page.
     */
    suspend fun fetchDigitalGoldKycDetails(
        request: GoldKycPageRequest
    ): RepoResult<WidgetResponse> {
        return handleResponse(
            service.getKuberKycDetails(request)
        )
    }
    /**
     * Returns a GoldKycCheckResponse rather than widgets.
     */
    suspend fun fetchGoldKycVerifyDetails(
        request: GoldKycVerifyRequest
    ): RepoResult<GoldKycCheckResponse> {
        return handleResponse(
            service.getKuberKycVerifyDetails(request)
        )
    }
}
