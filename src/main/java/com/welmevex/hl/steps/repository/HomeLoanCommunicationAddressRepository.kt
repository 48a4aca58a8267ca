/*
 * Loads the communication-address screen and patches KYC address details through the network
 * service. Both methods pass their maps straight to the service and convert its result with the
 * inherited toRepoResult.
 */
package com.welmevex.hl.steps.repository

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.CommunicationAddressScreenResponse
import com.welmevex.hl.network.retrofit.RetrofitService

class HomeLoanCommunicationAddressRepository(
    private val retrofitService: RetrofitService
) : ResponseHandler() {
    /**
     * Only the query map selects what is fetched; the result is typed as the address screen model.
     */
    suspend fun fetchCommunicationAddressScreenResponse(
        queryParams: HashMap<String, String>
    ): RepoResult<CommunicationAddressScreenResponse> =
        toRepoResult(retrofitService.fetchCommunicationAddressScreenResponse(queryParams))

    /**
     * The body map carries the address fields, and the reply is typed as an asynchronous upload
     * response rather than an updated screen.
     */
    suspend fun patchKycAddressDetails(
        queryParams: HashMap<String, String>,
        body: HashMap<String, String>
    ): RepoResult<UploadDataAsyncResponse> =
        toRepoResult(retrofitService.patchKycAddressDetails(queryParams, body))
}
