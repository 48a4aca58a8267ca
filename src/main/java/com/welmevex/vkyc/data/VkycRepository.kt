/*
 * Fetches and submits video KYC data over the network, one request id per call. Each method gets a
 * service from getRetrofitService, awaits its suspend endpoint, and passes the response to
 * toRepoResult, inherited from ResponseHandler, to produce a RepoResult. No state is kept between
 * calls, so the methods may be called in any order.
 */
package com.welmevex.vkyc.data

import com.welmevex.common.model.KycStatus
import com.welmevex.common.model.RedirectPageStatus
import com.welmevex.common.model.vkyc.VkycCancelStatus
import com.welmevex.common.model.vkyc.VkycSettingsWithLocResponse
import com.welmevex.common.model.vkyc.VkycStatus
import com.welmevex.common.model.vkyc.WaitingForLongPageDetailsResponse
import com.welmevex.common.model.vkyc.WaitingPageDetailsResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.common.permission.PermissionSubmitRequest
import com.welmevex.common.utils.getRetrofitService
import com.welmevex.vkyc.models.PermissionDetailsResponse

/**
 * Holds no fields; all behaviour comes from the inherited toRepoResult and the service obtained on
 * each call.
 */
class VkycRepository : ResponseHandler() {

    suspend fun fetchPermissionDetails(requestId: String): RepoResult<PermissionDetailsResponse> {
        val apiService = getRetrofitService()
        return toRepoResult(apiService.fetchPermissionDetails(requestId))
    }

    suspend fun fetchWaitingPageDetails(requestId: String): RepoResult<WaitingPageDetailsResponse> {
        val apiService = getRetrofitService()
        return toRepoResult(apiService.fetchWaitingPageDetails(requestId))
    }

    suspend fun fetchWaitingForLongPageDetails(requestId: String): RepoResult<WaitingForLongPageDetailsResponse> {
        val apiService = getRetrofitService()
        return toRepoResult(apiService.fetchWaitingForLongPageDetails(requestId))
    }

    /**
     * Sends the location coordinates along with the request id; the caller supplies both, and
     * nothing here checks their range.
     */
    suspend fun fetchVkycSettings(
        requestId: String,
        lat: Double, lng: Double
    ): RepoResult<VkycSettingsWithLocResponse> {
        val apiService = getRetrofitService()
        return toRepoResult(
            apiService.fetchVkycSettings(
                requestId,
                lat, lng
            )
        )
    }

    suspend fun fetchVkycStatus(
        requestId: String
    ): RepoResult<VkycStatus> {
        val apiService = getRetrofitService()
        return toRepoResult(apiService.fetchVkycStatus(requestId))
    }

    /**
     * Takes the same request and returns the same result type as fetchVkycStatus but calls a
     * different endpoint, so callers choose which status they need.
     */
    suspend fun fetchVkycAgentAssignedStatus(
        requestId: String
    ): RepoResult<VkycStatus> {
        val apiService = getRetrofitService()
        return toRepoResult(apiService.fetchVkycAgentAssignedStatus(requestId))
    }

    suspend fun fetchKycStatus(
        requestId: String
    ): RepoResult<KycStatus> {
        val apiService = getRetrofitService()
        return toRepoResult(apiService.fetchKycStatus(requestId))
    }

    /**
     * Named for UI status, but calls the redirect page status endpoint and returns its
     * RedirectPageStatus.
     */
    suspend fun fetchUiStatus(
        requestId: String
    ): RepoResult<RedirectPageStatus> {
        val apiService = getRetrofitService()
        return toRepoResult(apiService.getRedirectPageStatus(requestId))
    }

    suspend fun cancelVkyc(
        requestId: String
    ): RepoResult<VkycCancelStatus> {
        val apiService = getRetrofitService()
        return toRepoResult(apiService.cancelVkyc(requestId))
    }

    /**
     * The only method here that sends a request body; the permission request is passed directly to
     * the endpoint, and the reply is read as a VkycStatus.
     */
    suspend fun submitPermission(
        requestId: String,
        request: PermissionSubmitRequest
    ): RepoResult<VkycStatus> {
        val apiService = getRetrofitService()
        return toRepoResult(apiService.submitPermission(requestId, request))
    }
}
