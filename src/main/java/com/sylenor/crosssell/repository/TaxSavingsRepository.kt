/*
 * Loads tax document and tax savings details through the shared Retrofit service; neither method
 * holds state, and each passes its call result to the inherited handleResponse to build a
 * RepoResult.
 */
package com.sylenor.crosssell.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.crosssell.models.TaxDocumentsResponse
import com.sylenor.crosssell.models.TaxSavingsResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class TaxSavingsRepository(private val service: RetrofitService): BaseRepository() {
    /**
     * The customer id may be null and is forwarded as is.
     */
    suspend fun fetchTaxDocumentDetails(service_customer_id: String?) : RepoResult<TaxDocumentsResponse> {
        return handleResponse(service.fetchTaxDocumentDetails(service_customer_id))
    }

    suspend fun fetchTaxSavingsDetails() : RepoResult<TaxSavingsResponse> {
        return handleResponse(service.fetchTaxSavingDetails())
    }
}
