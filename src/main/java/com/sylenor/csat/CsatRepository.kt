/*
 * Wraps the backend calls of the CSAT flow: loading a survey, loading a feature-completion
 * message, submitting a net promoter score and reporting a drop-off. Each suspend call hands the
 * raw service result to handleResponse from BaseRepository, which returns a RepoResult. The first
 * three calls use the service from AppUtils.getSuperAppService(), and only the drop-off call uses
 * the injected RetrofitService.
 */
package com.sylenor.csat

import com.welmevex.base.model.DropOffInfo
import com.welmevex.common.network.models.RepoResult
import com.welmevex.naviwidgets.models.response.CSATResponse
import com.sylenor.csat.models.CSATSubmitResponse
import com.sylenor.models.request.FeatureCompletionRequest
import com.sylenor.models.request.NetPromoterScoreRequest
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService
import com.sylenor.payment.models.FeatureCompletionMessage
import com.sylenor.utils.AppUtils

class CsatRepository(private val retrofitService: RetrofitService) : BaseRepository() {
    /**
     * The service takes featureId first and category second, the reverse of this method's
     * parameters.
     */
    suspend fun fetchCSATResponse(category: String, featureId: String): RepoResult<CSATResponse> {
        val superAppService = AppUtils.getSuperAppService()
        return handleResponse(
            superAppService.fetchCsatResponse(featureId, category)
        )
    }

    suspend fun fetchFeatureCompletionResponse(featureId: String, featureCompletionRequest: FeatureCompletionRequest): RepoResult<FeatureCompletionMessage> {
        val superAppService = AppUtils.getSuperAppService()
        return handleResponse(
            superAppService.fetchFeatureCompletionResponse(featureId, featureCompletionRequest)
        )
    }

    suspend fun submitNpsDetails(netPromoterScoreRequest: NetPromoterScoreRequest) : RepoResult<CSATSubmitResponse> {
        val superAppService = AppUtils.getSuperAppService()
        return handleResponse(
            superAppService.submitNpsV2Details(netPromoterScoreRequest)
        )
    }

    /**
     * Unlike the other calls, this one goes through the RetrofitService passed to the constructor.
     */
    suspend fun updateDropOff(dropOffInfo: DropOffInfo) : RepoResult<Any> {
        return handleResponse(retrofitService.updateDropOff(dropOffInfo))
    }
}
