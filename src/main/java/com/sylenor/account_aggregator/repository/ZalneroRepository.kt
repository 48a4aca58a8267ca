/*
 * Wraps each account-aggregation network call in a suspend function that gets the service from
 * AppUtils on every call, awaits its response and passes it to the inherited handleResponse to
 * build a RepoResult. No state is kept between calls; the methods share only that service lookup
 * and result conversion, and each must run inside a coroutine.
 */
package com.sylenor.account_aggregator.repository

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.account_aggregator.models.ZalneroConsentRequest
import com.sylenor.account_aggregator.models.ZalneroConsentResponse
import com.sylenor.account_aggregator.models.ZalneroEventRequest
import com.sylenor.account_aggregator.models.ZalneroStatusRequest
import com.sylenor.account_aggregator.models.ZalneroStatusResponse
import com.sylenor.models.response.ZalneroSessionResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class ZalneroRepository : BaseRepository()  {
    /**
     * Needs no argument and yields a ZalneroSessionResponse wrapped in a RepoResult.
     */
    suspend fun fetchZalneroAuthToken(): RepoResult<ZalneroSessionResponse> {
        val response = AppUtils.getNaviService().fetchZalneroAuthToken()
        return handleResponse(response)
    }

    suspend fun fetchZalneroConsentData(request: ZalneroConsentRequest):RepoResult<ZalneroConsentResponse>{
        val response = AppUtils.getNaviService().fetchZalneroConsentData(request)
        return handleResponse(response)
    }

    /**
     * Returns the same UploadDataAsyncResponse type that ZalneroStatusResponse holds as
     * requestDetail, so both can be read alike.
     */
    suspend fun fetchZalneroPollingStatus(requestId: String):RepoResult<UploadDataAsyncResponse>{
        val response = AppUtils.getNaviService().fetchZalneroPollingStatus(requestId)
        return handleResponse(response)
    }

    /**
     * Yields only a Boolean result, so callers get a flag rather than a response body.
     */
    suspend fun postZalneroEventUpdates(request: ZalneroEventRequest):RepoResult<Boolean>{
        val response = AppUtils.getNaviService().postZalneroEventUpdates(request)
        return handleResponse(response)
    }

    /**
     * Its ZalneroStatusResponse carries the success, failure and timeout blocks from the models.
     */
    suspend fun postZalneroStatus(request: ZalneroStatusRequest):RepoResult<ZalneroStatusResponse>{
        val response = AppUtils.getNaviService().postZalneroStatus(request)
        return handleResponse(response)
    }
}
