/*
 * Fetches cross-sell details for one customer and product through the shared Retrofit service,
 * returning them wrapped in a RepoResult.
 */
package com.sylenor.crosssell.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.crosssell.models.CrossSellResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class CrossSellRepository(private val service: RetrofitService): BaseRepository() {
    /**
     * Both ids are forwarded to the service unchanged and in this order.
     */
    suspend fun fetchCrossSellDetails(customerId: String, productId: String) : RepoResult<CrossSellResponse> {
        return handleResponse(service.fetchCrossSellDetails(customerId, productId))
    }
}
