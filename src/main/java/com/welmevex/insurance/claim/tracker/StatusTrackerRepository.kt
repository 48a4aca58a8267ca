/*
 * Fetches the tracker widgets for a claim through the SDK's shared Retrofit service, then turns
 * the raw response into a RepoResult with the inherited handler.
 */
package com.welmevex.insurance.claim.tracker

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.common.models.GenericWidgetResponse

class StatusTrackerRepository: ResponseHandler() {
    suspend fun fetchStatusTrackerData(claimId: String?, claimStatus: String?): RepoResult<GenericWidgetResponse> {
        val service = InsuranceSdk.instance.retrofitService
        val response = service.fetchStatusTrackerData(claimId, claimStatus)
        return toRepoResult(response)
    }
}
