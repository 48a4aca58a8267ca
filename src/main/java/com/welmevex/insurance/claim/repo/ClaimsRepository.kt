/*
 * Wraps claim-related calls on a Retrofit service into suspend functions that each return a
 * RepoResult. Every method forwards its arguments unchanged to one service call and hands the
 * response to toRepoResult, inherited from ResponseHandler, so callers get every outcome in one
 * wrapped form. The class keeps no state of its own; all but one method reach the service through
 * InsuranceSdk.instance, while postRatingReview uses getRetrofitService instead. Nullable
 * identifiers are passed through without checks, so any handling of null is left to the service
 * call.
 */
package com.welmevex.insurance.claim.repo

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.common.models.ChatRequest
import com.welmevex.insurance.common.models.ChatResponseData
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.models.request.PennyDropRequest
import com.welmevex.insurance.models.request.RateDataRequest
import com.welmevex.insurance.models.response.PennyDropStatusResponse
import com.welmevex.insurance.models.response.RatingData
import com.welmevex.insurance.util.ToastUtils.getRetrofitService

class ClaimsRepository : ResponseHandler() {

    suspend fun fetchClaimsList(userId: String?): RepoResult<GenericWidgetResponse> {
        return toRepoResult(InsuranceSdk.instance.retrofitService.fetchClaimsList(userId))
    }

    suspend fun fetchClaimDetailsData(
        claimId: String?,
        userId: String?
    ): RepoResult<GenericWidgetResponse> {
        return toRepoResult(
            InsuranceSdk.instance.retrofitService.fetchClaimDetails(
                claimId,
                userId
            )
        )
    }

    /**
     * hasNewCard is taken and forwarded as a nullable String, not a Boolean, so callers must
     * supply whatever text the service call expects.
     */
    suspend fun fetchClaimTrackerTabDetails(
        claimId: String?,
        hasNewCard: String?
    ): RepoResult<GenericWidgetResponse> {
        return toRepoResult(
            InsuranceSdk.instance.retrofitService.fetchClaimTrackerTabDetails(
                claimId,
                hasNewCard
            )
        )
    }

    suspend fun fetchClaimInfoTabDetails(
        claimId: String?
    ): RepoResult<GenericWidgetResponse> {
        return toRepoResult(
            InsuranceSdk.instance.retrofitService.fetchClaimInfoTabDetails(
                claimId
            )
        )
    }

    /**
     * The result comes from the service's updateChatAnswer, which gets the chat request body
     * together with both identifiers, and it is typed as ChatResponseData rather than a widget
     * response.
     */
    suspend fun fetchUiDetailsForHiClaim(
        claimId: String?,
        userId: String?,
        chatRequest: ChatRequest
    ): RepoResult<ChatResponseData> {
        return toRepoResult(
            InsuranceSdk.instance.retrofitService.updateChatAnswer(
                claimId,
                userId,
                chatRequest
            )
        )
    }

    suspend fun fetchHospitalSearchList(
        searchText: String?,
        latitude: String?,
        longitude: String?
    ): RepoResult<GenericWidgetResponse> {
        // The fourth argument is fixed at 10, so callers cannot change it through this method.
        return toRepoResult(
            InsuranceSdk.instance.retrofitService.fetchSearchData(
                searchText,
                latitude,
                longitude,
                10
            )
        )
    }

    suspend fun fetchClaimsFaq(
        type: String?,
        policyId: String?,
        claimRequestId: String?
    ): RepoResult<GenericWidgetResponse> {
        return toRepoResult(
            InsuranceSdk.instance.retrofitService.fetchClaimsFaq(
                type, policyId,
                claimRequestId
            )
        )
    }

    /**
     * Starts a penny drop for the claim by sending the request body, while pollVerificationStatus
     * reads the status with the claim id alone and sends no body.
     */
    suspend fun getBankVerificationStatus(
        claimId: String?,
        pennyDropRequest: PennyDropRequest
    ): RepoResult<PennyDropStatusResponse> {
        return toRepoResult(
            InsuranceSdk.instance.retrofitService.requestPennyDrop(
                claimId,
                pennyDropRequest
            )
        )
    }

    suspend fun pollVerificationStatus(claimId: String?): RepoResult<PennyDropStatusResponse> {
        return toRepoResult(InsuranceSdk.instance.retrofitService.getPennyDropStatus(claimId))
    }

    /**
     * Sends only the request body, with no claim or user id, and wraps the returned RatingData.
     */
    suspend fun postRatingReview(request: RateDataRequest): RepoResult<RatingData> {
        return toRepoResult(
            getRetrofitService().postRatingReview(
                request
            )
        )
    }
}
