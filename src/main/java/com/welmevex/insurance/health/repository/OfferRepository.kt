/*
 * Wraps remote calls for offers, quotes, notification CTAs, data points, nearby hospitals and
 * pin-code checks into RepoResult values. Each method gets a RetrofitService from
 * ToastUtils.getRetrofitService() on every call. It invokes one suspend endpoint with its
 * arguments unchanged and hands the response to toRepoResult, which is inherited from
 * ResponseHandler. The class holds no fields, so it imposes no call order, and callers read the
 * outcome from the returned RepoResult.
 */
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

class OfferRepository : ResponseHandler() {

    suspend fun fetchLastQuoteIfExists() : RepoResult<LastQuoteResponse> {
        return toRepoResult(ToastUtils.getRetrofitService().fetchLastQuoteIfExists())
    }

    /**
     * hospitalType may be null and, like latitude and longitude, is forwarded without any local
     * check.
     */
    suspend fun fetchNearByHospitalDetailsV2(hospitalType: String?, latitude: Double, longitude: Double): RepoResult<NearByHospitalDataV2> {
        val type = object: TypeToken<NearByHospitalDataV2>(){}.type
        return toRepoResult(ToastUtils.getRetrofitService().fetchNearByHospitalDetailsV2(hospitalType, latitude, longitude))
    }

    /**
     * fetchOfferDetail, fetchQuoteDetail, getAnonymousQuote, getQuoteFromProposal, saveApplication
     * and transformAnonymousQuote all yield OfferDetail, so one consumer can handle every quote
     * path.
     */
    suspend fun fetchOfferDetail(offerRequest: OfferRequest): RepoResult<OfferDetail> {
        return toRepoResult(ToastUtils.getRetrofitService().fetchOfferDetail(offerRequest))
    }

    suspend fun fetchOneStepPnCta(): RepoResult<CtaNavigationResponse> {
        // Despite its name, this reads the CTA from the fetchOneStepSuperTopUp endpoint and takes
        // no notification id.
        return toRepoResult(ToastUtils.getRetrofitService().fetchOneStepSuperTopUp())
    }

    /**
     * A null notificationId is passed straight to fetchNotificationCta.
     */
    suspend fun fetchPnCta(notificationId: String?): RepoResult<CtaNavigationResponse> {
        return toRepoResult(ToastUtils.getRetrofitService().fetchNotificationCta(notificationId))
    }

    suspend fun fetchQuoteDetail(quoteId: String?): RepoResult<OfferDetail> {
        return toRepoResult(ToastUtils.getRetrofitService().fetchQuoteDetail(quoteId))
    }

    suspend fun getAnonymousQuote(body: OfferRequest) : RepoResult<OfferDetail> {
        return toRepoResult(ToastUtils.getRetrofitService().getAnonymousQuote(body))
    }

    suspend fun getQuoteFromProposal(proposalId: String?) : RepoResult<OfferDetail> {
        return toRepoResult(ToastUtils.getRetrofitService().getQuoteFromProposal(proposalId))
    }

    suspend fun saveApplication(body: OfferRequest) : RepoResult<OfferDetail> {
        return toRepoResult(ToastUtils.getRetrofitService().saveApplication(body))
    }

    suspend fun transformAnonymousQuote(body:  TransformAnonymousQuoteModel) : RepoResult<OfferDetail> {
        return toRepoResult(ToastUtils.getRetrofitService().transformAnonymousQuote(body))
    }

    suspend fun updateDataPoints(dataPointRequest: DataPointRequest): RepoResult<DataPointsResponse> {
        return toRepoResult(ToastUtils.getRetrofitService().updateDataPoints(dataPointRequest))
    }

    /**
     * The Boolean is whatever verifyPinCode returns, and the pin code is not trimmed or validated
     * here.
     */
    suspend fun verifyPinCode(pinCode: String?) : RepoResult<Boolean> {
        return toRepoResult(ToastUtils.getRetrofitService().verifyPinCode(pinCode))
    }
}
