/*
 * Exposes the loan KYC network calls as suspend functions. They cover video KYC links and status,
 * Torvenor document submission and its async status checks, PAN options and language screens, bank
 * statement details and CTA reachability. Each function gets the service from
 * AppUtils.getNaviService() when it is called and invokes one endpoint with its arguments
 * unchanged. It then passes the result to the inherited handleResponse, which produces the
 * RepoResult the caller receives. The repository keeps no state of its own, so the calls do not
 * depend on each other.
 */
package com.sylenor.personalloan.getloan.kyc.repositories

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.RedirectPageStatus
import com.sylenor.models.response.AdditionalDataAsyncResponse
import com.sylenor.models.response.TorvenorKycResponse
import com.sylenor.models.response.TorvenorVerifyKycResponse
import com.sylenor.models.response.VideoKycResponse
import com.sylenor.models.response.VideoKycStatusResponse
import com.sylenor.personalloan.getloan.kyc.models.DocumentVerificationData
import com.sylenor.personalloanrevamp.models.KycDetailsResponseV2
import com.sylenor.personalloanrevamp.models.PanOptionsDetailsResponse
import com.sylenor.personalloanrevamp.models.VideoKycDetailsV2Response
import com.sylenor.personalloanrevamp.models.response.UiTronGenericResponse
import com.sylenor.utils.AppUtils
import com.welmevex.personalloan.dynamic.model.BankStatementDetailsResponse
import com.welmevex.personalloan.dynamic.model.UiTronRechabilityResponse
import com.welmevex.uitron.model.UiTronResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Part

/**
 * Extending BaseKycRepository supplies handleResponse. Because every function body looks up the
 * service instead of storing it, no field has to be set up before the first call.
 */
class VideoKycRepository: BaseKycRepository() {

    suspend fun fetchVideoKycUrl(): RepoResult<VideoKycResponse> = handleResponse(
        AppUtils.getNaviService().fetchVideoKycUrl()
    )

    suspend fun fetchVideKycDetailsV2(): RepoResult<VideoKycDetailsV2Response> = handleResponse(
        AppUtils.getNaviService().fetchVideoKycV2Details()
    )

    suspend fun kycTorvenorInitiate(): RepoResult<UploadDataAsyncResponse> = handleResponse(
        AppUtils.getNaviService().kycTorvenorInitiate()
    )

    suspend fun fetchKycDetailsV2(): RepoResult<KycDetailsResponseV2> = handleResponse(
        AppUtils.getNaviService().fetchKycDetailsV2()
    )

    /**
     * name and skip go to fetchPanOptionDetails in the same order, with no checks or defaults
     * added here.
     */
    suspend fun fetchPanOptionsDetails(name: String, skip: Boolean): RepoResult<PanOptionsDetailsResponse> = handleResponse(
        AppUtils.getNaviService().fetchPanOptionDetails(name, skip)
    )

    suspend fun postTorvenorKycData(data: DocumentVerificationData): RepoResult<UploadDataAsyncResponse> = handleResponse(
        AppUtils.getNaviService().postTorvenorKycData(data)
    )

    /**
     * requestId is forwarded unchanged. This and checkApiPollStatus call different endpoints and
     * differ in the payload inside AdditionalDataAsyncResponse: TorvenorVerifyKycResponse here,
     * TorvenorKycResponse there.
     */
    suspend fun checkTorvenorVerificationStatus(requestId: String): RepoResult<AdditionalDataAsyncResponse<TorvenorVerifyKycResponse>> = handleResponse(
        AppUtils.getNaviService().fetchAsyncTorvenorVerificationRequestData(requestId)
    )

    /**
     * Nothing is retried here: each call makes one request for the given requestId, so any
     * repeated checking is up to the caller.
     */
    suspend fun checkApiPollStatus(requestId: String): RepoResult<AdditionalDataAsyncResponse<TorvenorKycResponse>> = handleResponse(
        AppUtils.getNaviService().fetchAsyncTorvenorRequestData(requestId)
    )

    suspend fun checkUiStatus(): RepoResult<RedirectPageStatus> = handleResponse(
        AppUtils.getNaviService().getRedirectPageStatus()
    )

    suspend fun fetchVideoVerificationResponse(): RepoResult<UiTronGenericResponse> = handleResponse(
        AppUtils.getNaviService().fetchVideoVerificationResponse()
    )

    suspend fun fetchVideoKycStatus(): RepoResult<VideoKycStatusResponse> = handleResponse(
        AppUtils.getNaviService().fetchVideoKycStatus()
    )

    /**
     * kycCategory and side may be null and are passed on as given, while video is required; the
     * three keep the order kycCategory, video, side that submitVideoOvd expects.
     */
    suspend fun submitVideoOvd(
        @Part kycCategory: MultipartBody.Part?,
        @Part video: MultipartBody.Part,
        @Part side: RequestBody?
    ): RepoResult<UploadDataAsyncResponse> = handleResponse(
        AppUtils.getNaviService().submitVideoOvd(kycCategory, video, side)
    )

    /**
     * loanApplicationId is forwarded unchanged, and fetchPanLanguageUiTron and
     * postPanApplicationData take the same kind of id.
     */
    suspend fun fetchBankStatementDetails(loanApplicationId: String): RepoResult<BankStatementDetailsResponse> = handleResponse(
        AppUtils.getNaviService().fetchBankStatementDetails(loanApplicationId)
    )

    /** url is the CTA's own path; the other values go as query parameters. */
    suspend fun fetchCtaReachability(
        url: String, version: String?, screenName: String?, action: String?, clientProcessor: String?
    ): RepoResult<UiTronRechabilityResponse> = handleResponse(
        AppUtils.getNaviService().fetchCtaReachability(url, version, screenName, action, clientProcessor)
    )

    suspend fun fetchPanLanguageUiTron(loanApplicationId: String): RepoResult<UiTronResponse> = handleResponse(
        AppUtils.getNaviService().fetchPanLanguageUiTron(loanApplicationId)
    )

    /**
     * The response is typed only as Any, so a caller can tell success from failure through the
     * RepoResult but gets no structured body. The keys and values in body are sent as given.
     */
    suspend fun postPanApplicationData(loanApplicationId: String, body: Map<String, String>): RepoResult<Any> = handleResponse(
        AppUtils.getNaviService().postPanApplicationData(loanApplicationId, body)
    )
}
