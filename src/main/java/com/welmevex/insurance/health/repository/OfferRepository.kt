package com.welmevex.insurance.health.repository

import com.google.gson.reflect.TypeToken
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.request.DataPointRequest
import com.welmevex.insurance.models.request.OfferRequest
import com.welmevex.insurance.models.request.TransformAnonymousQuoteModel
import com.welmevex.insurance.models.response.CtaNavigationResponse
import com.welmevex.insurance.models.response.DataPointsResponse
import com.welmevex.insurance.models.response.LastQuoteResponse
import com.welmevex.insurance.models.response.OfferDetail
import com.welmevex.insurance.network.retrofit.RetrofitService
import com.welmevex.insurance.util.ToastUtils
import com.welmevex.naviwidgets.models.response.hospitalcard.NearByHospitalDataV2

/**
 * Each method looks up the Retrofit service from ToastUtils on every call rather than keeping one,
 * and passes the raw response through toRepoResult.
 */
class OfferRepository : ResponseHandler() {

    suspend fun fetchLastQuoteIfExists() : RepoResult<LastQuoteResponse> {
        return ToastUtils.getRetrofitService().fetchLastQuoteIfExists().toRepoResult()
    }

    suspend fun fetchNearByHospitalDetailsV2(hospitalType: String, latitude: Double, longitude: Double): RepoResult<NearByHospitalDataV2> {
        val type = object: TypeToken<NearByHospitalDataV2>(){}.type
        return ToastUtils.getRetrofitService().fetchNearByHospitalDetailsV2(hospitalType, latitude, longitude).toRepoResult()
    }

    suspend fun fetchOfferDetail(offerRequest: OfferRequest): RepoResult<OfferDetail> {
        return ToastUtils.getRetrofitService().fetchOfferDetail(offerRequest).toRepoResult()
    }

    /**
     * The name says PnCta, but this calls fetchOneStepSuperTopUp and takes no notification id,
     * unlike fetchPnCta below.
     */
    suspend fun fetchOneStepPnCta(): RepoResult<CtaNavigationResponse> {
        return ToastUtils.getRetrofitService().fetchOneStepSuperTopUp().toRepoResult()
    }

    suspend fun fetchPnCta(notificationId: String): RepoResult<CtaNavigationResponse> {
        return ToastUtils.getRetrofitService().fetchNotificationCta(notificationId).toRepoResult()
    }

    suspend fun fetchQuoteDetail(quoteId: String): RepoResult<OfferDetail> {
        return ToastUtils.getRetrofitService().fetchQuoteDetail(quoteId).toRepoResult()
    }

    /**
     * This takes the same OfferRequest body as fetchOfferDetail and saveApplication and returns
     * the same OfferDetail; only the endpoint differs.
     */
    suspend fun getAnonymousQuote(body: OfferRequest) : RepoResult<OfferDetail> {
        return ToastUtils.getRetrofitService().getAnonymousQuote(body).toRepoResult()
    }

    /**
     * This returns OfferDetail like fetchQuoteDetail, but is keyed by a proposal id instead of a
     * quote id.
     */
    suspend fun getQuoteFromProposal(proposalId: String) : RepoResult<OfferDetail> {
        return ToastUtils.getRetrofitService().getQuoteFromProposal(proposalId).toRepoResult()
    }

    suspend fun saveApplication(body: OfferRequest) : RepoResult<OfferDetail> {
        return ToastUtils.getRetrofitService().saveApplication(body).toRepoResult()
    }

    suspend fun transformAnonymousQuote(body:  TransformAnonymousQuoteModel) : RepoResult<OfferDetail> {
        return ToastUtils.getRetrofitService().transformAnonymousQuote(body).toRepoResult()
    }

    suspend fun updateDataPoints(dataPointRequest: DataPointRequest): RepoResult<DataPointsResponse> {
        return ToastUtils.getRetrofitService().updateDataPoints(dataPointRequest).toRepoResult()
    }

    suspend fun verifyPinCode(pinCode: String) : RepoResult<Boolean> {
        return ToastUtils.getRetrofitService().verifyPinCode(pinCode).toRepoResult()
    }
}
