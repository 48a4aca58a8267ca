/*
 * Exposes the gold home screen's service calls as suspend functions for coroutine callers. Each
 * method passes its argument unchanged to one RetrofitService method and returns whatever the
 * inherited handleResponse makes of that reply as a RepoResult. The methods share no state, so
 * they can be called in any order.
 */
package com.sylenor.digitalgold.repo

import com.welmevex.common.network.models.RepoResult
import com.sylenor.digitalgold.model.GoldKycCheckResponse
import com.sylenor.digitalgold.model.GoldKycPageRequest
import com.sylenor.home.model.WidgetResponse
import com.sylenor.models.request.AmountDataRequest
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class DigitalGoldHomeRepo(private val service: RetrofitService) : BaseRepository() {

    suspend fun fetchDigitalGoldHomeDetails(
        params: Map<String, String>
    ): RepoResult<WidgetResponse> {
        return handleResponse(service.getDigitalGoldHome(params))
    }

    /**
     * Polling variant of the home fetch; unlike the call above, it sends no query map.
     */
    suspend fun fetchDigitalGoldHomeDetailsPolling(
    ): RepoResult<WidgetResponse> {
        return handleResponse(service.getDigitalGoldHomePolling())
    }

    suspend fun fetchGoldBuyBottomSheetData(
        request: AmountDataRequest
    ): RepoResult<WidgetResponse> {

        return handleResponse(
            service.getGoldBuyBottomSheetContent(
                request
            )
        )
    }
    /**
     * Uses the next-page CTA endpoint and returns the same GoldKycCheckResponse type as the KYC
     * repo's verify call.
     */
    suspend fun fetchPanVerifyCta(
        request: GoldKycPageRequest
    ): RepoResult<GoldKycCheckResponse> {

        return handleResponse(
            service.getGoldBuyNextPageCta(
                request
            )
        )
    }

}
