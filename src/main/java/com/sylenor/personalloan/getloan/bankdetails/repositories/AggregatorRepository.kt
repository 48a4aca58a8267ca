/*
 * Exposes suspend calls for the aggregator flow: saving or reading a session id, requesting
 * consent, checking financial-data and async request status, and reading provider config. Each
 * method calls the service from AppUtils.getNaviService() and passes the result to the inherited
 * handleResponse, which yields a RepoResult. No state is kept between calls, so they can run in
 * any order.
 */
package com.sylenor.personalloan.getloan.bankdetails.repositories

import com.welmevex.common.model.NaviProviderConfig
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.insurance.models.request.FlagUpdateRequest
import com.sylenor.models.request.ConsentRequest
import com.sylenor.models.request.GenerateSessionRequest
import com.sylenor.models.response.AggregatorSessionResponse
import com.sylenor.models.response.ConsentResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class AggregatorRepository : BaseRepository() {
    suspend fun saveSessionId(generateSessionRequest: GenerateSessionRequest): RepoResult<AggregatorSessionResponse> =
        handleResponse(
            AppUtils.getNaviService().saveSessionId(generateSessionRequest)
        )

    suspend fun getExistingSessionId(): RepoResult<AggregatorSessionResponse> = handleResponse(
        AppUtils.getNaviService().getExistingSessionId()
    )

    suspend fun requestConsent(consentRequest: ConsentRequest): RepoResult<ConsentResponse> =
        handleResponse(
            AppUtils.getNaviService().requestConsent(consentRequest)
        )

    /**
     * Takes a FlagUpdateRequest but returns the same UploadDataAsyncResponse type as
     * fetchAsyncRequestData.
     */
    suspend fun fetchFinancialDataStatus(request: FlagUpdateRequest): RepoResult<UploadDataAsyncResponse> =
        handleResponse(
            AppUtils.getNaviService().fetchFinancialDataStatus(request)
        )

    suspend fun fetchProviderConfig(): RepoResult<NaviProviderConfig> = handleResponse(
        AppUtils.getNaviService().fetchProviderConfig()
    )

    /**
     * Calls the service's fetchAsyncRequestWithError method, keyed only by requestId.
     */
    suspend fun fetchAsyncRequestData(requestId: String): RepoResult<UploadDataAsyncResponse> =
        handleResponse(
            AppUtils.getNaviService().fetchAsyncRequestWithError(requestId)
        )
}
