/*
 * Wraps a set of suspend calls to the loan-offer backend, one method per service endpoint. Each
 * method gets the service from AppUtils.getNaviService() at call time, passes its arguments
 * through unchanged, and hands the raw reply to the inherited handleResponse, which turns it into
 * a RepoResult. The repository holds no state, so callers pass any request or offer ids from
 * earlier replies back in themselves.
 */
package com.sylenor.personalloan.getloan.loandetails.repositories

import com.welmevex.base.model.CtaData
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.FinoramicPostData
import com.sylenor.models.request.GenerateOfferRequest
import com.sylenor.models.response.OfferIdResponse
import com.sylenor.models.response.OfferInReviewCtaData
import com.sylenor.models.response.OfferInReviewResponse
import com.sylenor.models.response.PanVerificationResponseV2
import com.sylenor.models.response.SuccessResponse
import com.sylenor.models.response.UploadDataWithCtaAsyncResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

/**
 * Has no fields, so concurrent coroutines can share one instance without coordinating.
 */
class LoanDetailsRepository : BaseRepository() {

    /**
     * Polls by request id through fetchAsyncRequestData, while fetchOfferRejectionData uses a
     * different endpoint for the same response type.
     */
    suspend fun checkApiPollStatus(
        requestId: String?
    ): RepoResult<UploadDataAsyncResponse> {
        val naviService = AppUtils.getNaviService()
        return handleResponse(naviService.fetchAsyncRequestData(requestId))
    }

    /**
     * The return type is inferred from the service's fetchOffer through handleResponse, and null
     * ids are forwarded without a check.
     */
    suspend fun fetchOffer(offerId: String?, dataSource: String?) =
        handleResponse(AppUtils.getNaviService().fetchOffer(offerId, dataSource))

    suspend fun fetchOfferId(requestId: String?): RepoResult<OfferIdResponse> =
        handleResponse(AppUtils.getNaviService().fetchOfferId(requestId))

    suspend fun fetchOfferInReviewResponse(
        isFromPendingOfferScreen: Boolean,
    ): RepoResult<OfferInReviewResponse> =
        handleResponse(
            AppUtils.getNaviService()
                .fetchOfferInReviewScreenData(isFromPendingOfferScreen)
        )

    suspend fun fetchOfferRejectionData(requestId: String?): RepoResult<UploadDataAsyncResponse> =
        handleResponse(AppUtils.getNaviService().fetchAsyncRequestWithError(requestId))

    suspend fun fetchPanVerificationV2(): RepoResult<PanVerificationResponseV2> =
        handleResponse(AppUtils.getNaviService().fetchPanVerificationV2())

    /**
     * Unlike the other id-taking methods, this one needs a non-null requestId.
     */
    suspend fun fetchPreEligibilityCta(requestId: String): RepoResult<CtaData> =
        handleResponse(AppUtils.getNaviService().fetchPreEligibilityCta(requestId))

    suspend fun generateOffer(generateOfferRequest: GenerateOfferRequest): RepoResult<UploadDataWithCtaAsyncResponse> =
        handleResponse(AppUtils.getNaviService().generateOffer(generateOfferRequest))

    suspend fun postFinoramicData(
        fiDataResponse: FinoramicPostData,
        source: String
    ): RepoResult<SuccessResponse> =
        handleResponse(
            AppUtils.getNaviService()
                .sendFinoramicData(fiDataResponse, source)
        )

    /**
     * Returns the same response type as generateOffer, so callers can read both replies the same
     * way.
     */
    suspend fun checkPreEligibility() : RepoResult<UploadDataWithCtaAsyncResponse> {
        return handleResponse(AppUtils.getNaviService().checkPreEligibility())
    }

    suspend fun fetchInReviewCta() : RepoResult<OfferInReviewCtaData> {
        return handleResponse(AppUtils.getNaviService().fetchInReviewCta())
    }

    /**
     * Both of the last two methods infer their RepoResult type from the service methods they call.
     */
    suspend fun offerGenerateStatus() =
        handleResponse(AppUtils.getNaviService().offerGenerateStatus())

    suspend fun offerRejected() = handleResponse(AppUtils.getNaviService().offerRejected())
}
