/*
 * Exposes the loan flow's remote calls as suspend functions, one per endpoint, and keeps no state
 * of its own. Each method looks up its service through AppUtils when it is called, so nothing is
 * cached between calls. All but two pass the service's retrofit Response to the inherited
 * handleResponse and return the RepoResult it builds. fetchResource and getWebViewJsData return
 * the raw Response instead, so their callers must check success themselves.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.repository

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.Offer
import com.sylenor.models.UserProfile
import com.sylenor.models.request.GenerateOfferRequest
import com.sylenor.models.request.LoanFeeDetailsRequest
import com.sylenor.models.request.LoanRequest
import com.sylenor.models.response.ApplicationIdResponse
import com.sylenor.models.response.OfferId
import com.sylenor.models.response.OfferIdResponse
import com.sylenor.models.response.UploadDataWithCtaAsyncResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.personalloan.getloan.kyc.models.SubsequentKycStatus
import com.sylenor.personalloanrevamp.models.response.FeeDetailsV2Response
import com.sylenor.personalloanrevamp.models.response.LoanDetailsV2Response
import com.sylenor.personalloanrevamp.models.response.RPDDetailsResponse
import com.sylenor.personalloanrevamp.models.response.RPDNextCta
import com.sylenor.utils.AppUtils
import retrofit2.Response

/**
 * Extends BaseRepository so every wrapped call shares its handleResponse, which turns a retrofit
 * Response into a RepoResult.
 */
class LoanDetailsV2Repository : BaseRepository() {

    /** Fetches a web resource for the web view as it stands (raw Response, not a RepoResult). */
    suspend fun fetchResource(url: String): Response<String> = AppUtils.getNaviService().getWebViewJSData(url)

    /**
     * The flag is forwarded unchanged next to the request; this method only passes it on.
     */
    suspend fun fetchFeeDetails(
        loanFeeDetailsRequest: LoanFeeDetailsRequest,
        shouldShowEligibleAmount: Boolean
    ): RepoResult<FeeDetailsV2Response?> =
        handleResponse(
            AppUtils.getNaviService()
                .fetchFeeV2Details(loanFeeDetailsRequest, shouldShowEligibleAmount)
        )

    /**
     * generateOffer and applyLoan share the UploadDataWithCtaAsyncResponse result type, so callers
     * can read both outcomes the same way.
     */
    suspend fun generateOffer(request: GenerateOfferRequest): RepoResult<UploadDataWithCtaAsyncResponse?> =
        handleResponse(AppUtils.getNaviService().generateOffer(request))

    suspend fun applyLoan(request: LoanRequest): RepoResult<UploadDataWithCtaAsyncResponse?> =
        handleResponse(AppUtils.getNaviService().applyLoan(request))

    suspend fun fetchApplicationId(pollId: String): RepoResult<ApplicationIdResponse?> =
        handleResponse(AppUtils.getNaviService().fetchApplicationId(pollId))

    suspend fun fetchOfferId(id: String): RepoResult<OfferIdResponse?> =
        handleResponse(AppUtils.getNaviService().fetchOfferId(id))

    /**
     * Takes a poll id like fetchAsyncRPDData, but it reaches a different service method,
     * fetchAsyncRequestData.
     */
    suspend fun checkApiPollStatus(pollId: String): RepoResult<UploadDataAsyncResponse?> =
        handleResponse(AppUtils.getNaviService().fetchAsyncRequestData(pollId))

    suspend fun fetchAsyncRPDData(pollId: String): RepoResult<UploadDataAsyncResponse?> =
        handleResponse(AppUtils.getNaviService().fetchAsyncRPDData(pollId))

    suspend fun fetchOffer(offerId: String): RepoResult<Offer?> =
        handleResponse(AppUtils.getNaviService().fetchOffer(offerId))

    /**
     * The UserProfile is handed to the service together with the id; nothing is checked or changed
     * here first.
     */
    suspend fun signLoanAgreement(id: String, request: UserProfile): RepoResult<UploadDataAsyncResponse?> =
        handleResponse(AppUtils.getNaviService().signLoanAgreement(id, request))

    suspend fun checkSubsequentKycStatus(): RepoResult<SubsequentKycStatus?> =
        handleResponse(AppUtils.getNaviService().fetchSubsequentKycStatus())

    /**
     * Unlike fetchFeeDetails, this call is keyed by an offer id and returns the full
     * LoanDetailsV2Response.
     */
    suspend fun fetchRepeatLoanDetails(
        offerId: String,
        loanFeeDetailsRequest: LoanFeeDetailsRequest,
    ): RepoResult<LoanDetailsV2Response?> =
        handleResponse(
            AppUtils.getNaviService().fetchRepeatLoanDetails(offerId, loanFeeDetailsRequest)
        )

    suspend fun fetchRPDDetails(): RepoResult<RPDDetailsResponse?> =
        handleResponse(AppUtils.getNaviService().fetchRPDDetails())


    suspend fun fetchRPDNextCta(offerId: String): RepoResult<RPDNextCta?> =
        handleResponse(AppUtils.getNaviService().fetchRPDNextCta(offerId))

    /**
     * The type argument is the non-null OfferId, unlike the nullable results of the other methods,
     * so handleResponse is inferred with a non-null type here.
     */
    suspend fun fetchRefillTopup(offerId: String): RepoResult<OfferId> {
        return handleResponse(AppUtils.getNaviService().fetchRefillTopup(offerId))
    }

    /**
     * Unlike fetchResource, this call goes through getBaseService and passes a type string where
     * fetchResource passes a URL.
     */
    suspend fun getWebViewJsData(prePostType: String): Response<String> =
        AppUtils.getBaseService().getWebViewJSData(prePostType)
}
