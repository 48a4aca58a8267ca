/*
 * Loads promotion data as a UiTronResponse from a RetrofitService passed in through the
 * constructor rather than taken from AppUtils, so the caller chooses which service instance is
 * used.
 */
package com.sylenor.common.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.uitron.model.UiTronResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class PromotionRepository(
    private val service: RetrofitService
) : BaseRepository() {

    /**
     * isServiceable goes unchanged to fetchPromotionData, and handleResponse turns the reply into
     * a RepoResult.
     */
    suspend fun fetchAdvertisementData(isServiceable: Boolean): RepoResult<UiTronResponse> {
        val response = service.fetchPromotionData(isServiceable)
        return handleResponse(response)
    }

}
