/*
 * Wraps health-insurance quote endpoints of RetrofitService in suspend functions, each issuing one
 * service call and handing its result to the inherited toRepoResult to produce a RepoResult of the
 * response model. The only state is the injected service, so the methods can be called in any
 * order and independently. Arguments pass through unchanged, and two methods also prepend a fixed
 * screen tag string.
 */
package com.welmevex.insurance.health.repository

import com.welmevex.base.model.CtaData
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.models.request.AddonRequest
import com.welmevex.insurance.models.request.OfferRequest
import com.welmevex.insurance.models.request.QuoteOfferUpdateRequest
import com.welmevex.insurance.models.response.ComparePlansResponse
import com.welmevex.insurance.models.response.OfferDetail
import com.welmevex.insurance.models.response.QuoteGenericResponse
import com.welmevex.insurance.network.retrofit.RetrofitService
import com.welmevex.naviwidgets.models.response.NearByHospitalData
import com.welmevex.naviwidgets.models.response.hospitalcard.NearByHospitalDataV2

/**
 * Extends ResponseHandler only to reuse toRepoResult, which every method here applies to its
 * service call's result.
 */
class QuoteRepository(private val retrofitService: RetrofitService) : ResponseHandler() {

    /**
     * Nullable cityId and hospitalType are forwarded as they are, with no defaulting or validation
     * here.
     */
    suspend fun fetchNearByHospitalDetail(
        cityId: String?,
        hospitalType: String?
    ): RepoResult<NearByHospitalData> = toRepoResult(
        retrofitService.fetchNearByHospitalDetails(
            cityId,
            hospitalType
        )
    )

    /**
     * Unlike the city-based lookup above, this variant locates hospitals by coordinates and always
     * sends "QUOTE_SCREEN" as the first service argument.
     */
    suspend fun fetchNearByHospitalDetailV2(
        latitude: Double,
        longitude: Double
    ): RepoResult<NearByHospitalDataV2> = toRepoResult(
        retrofitService.fetchNearByHospitalDetailsV2(
            "QUOTE_SCREEN",
            latitude,
            longitude
        )
    )

    suspend fun fetchDeductibleCards(
        quoteId: String?,
    ): RepoResult<GenericWidgetResponse> = toRepoResult(
        retrofitService.fetchDeductibleDetails(
            quoteId
        )
    )

    /**
     * Sends the whole OfferRequest; the next method instead looks a quote up by id through a
     * different service endpoint, yet both yield QuoteGenericResponse.
     */
    suspend fun fetchOfferDetail(offerRequest: OfferRequest): RepoResult<QuoteGenericResponse> =
        toRepoResult(retrofitService.fetchQuoteOfferDetail(offerRequest))

    suspend fun fetchOfferDetailWithQuoteId(quoteId: String?): RepoResult<QuoteGenericResponse> =
        toRepoResult(retrofitService.fetchQuoteV2Detail(quoteId))

    /**
     * Returns OfferDetail rather than QuoteGenericResponse, so callers of this method handle a
     * different response model.
     */
    suspend fun fetchV1QuoteDetail(
        quoteId: String?
    ): RepoResult<OfferDetail> = toRepoResult(retrofitService.fetchQuoteDetail(quoteId))

    suspend fun updateQuoteDetails(
        quoteId: String?,
        request: QuoteOfferUpdateRequest?
    ): RepoResult<QuoteGenericResponse> =
        toRepoResult(retrofitService.updateQuote(quoteId, request))

    /**
     * Both quoteId and the optional addonRequest go to the service's fetchOrUpdateAddons call.
     */
    suspend fun fetchAddonDetails(
        quoteId: String?,
        addonRequest: AddonRequest?
    ): RepoResult<QuoteGenericResponse> =
        toRepoResult(
            retrofitService.fetchOrUpdateAddons(
                quoteId,
                addonRequest
            )
        )

    suspend fun fetchQuoteCta(
        offerRequest: OfferRequest
    ): RepoResult<CtaData> =
        toRepoResult(retrofitService.fetchQuoteCta(offerRequest))

    /**
     * The fixed "BENEFITS_SCREEN" string is sent first, separately from the caller-supplied
     * sourceScreen.
     */
    suspend fun fetchBenefitsUsingType(
        quoteId: String?,
        policyType: String?,
        sourceScreen: String?
    ): RepoResult<QuoteGenericResponse> = toRepoResult(
        retrofitService.fetchBenefitStaticPageInfo(
            "BENEFITS_SCREEN",
            quoteId,
            policyType,
            sourceScreen

        )
    )

    suspend fun fetchPolicyBenefitsDetails(
        quoteId: String?,
        policyType: String?,
        planId: String?
    ): RepoResult<QuoteGenericResponse> = toRepoResult(
        retrofitService.fetchPolicyBenefitsDetails(
            quoteId,
            policyType,
            planId,
        )
    )

    /**
     * Same as fetchPolicyBenefitsDetails plus a category argument passed through unchanged.
     */
    suspend fun fetchBenefitDetails(
        quoteId: String?,
        policyType: String?,
        planId: String?,
        category: String?
    ): RepoResult<QuoteGenericResponse> = toRepoResult(
        retrofitService.fetchBenefitDetails(
            quoteId,
            policyType,
            planId,
            category
        )
    )

    /**
     * Needs only the quote id and returns the dedicated ComparePlansResponse model.
     */
    suspend fun comparePlans(
        quoteId: String?
    ): RepoResult<ComparePlansResponse> = toRepoResult(
        retrofitService.fetchCompareInfo(
            quoteId
        )
    )
}
