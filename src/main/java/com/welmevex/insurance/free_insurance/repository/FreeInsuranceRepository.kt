/*
 * Wraps the free-insurance network calls. Every suspend method forwards its arguments to exactly
 * one RetrofitService call and passes that result to toRepoResult, inherited from ResponseHandler,
 * so callers receive a RepoResult rather than the raw service result. No state is kept beyond the
 * injected service, so the methods need no particular call order.
 */
package com.welmevex.insurance.free_insurance.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.AddressDetailsRequest
import com.welmevex.insurance.models.response.CityByPinCodeResponse
import com.welmevex.insurance.models.response.FreeInsuranceCalendarResponse
import com.welmevex.insurance.models.response.GiftDetailsData
import com.welmevex.insurance.models.response.HraActivationContentData
import com.welmevex.insurance.models.response.HraFiActivateResultData
import com.welmevex.insurance.models.response.LandingPageInfoResponse
import com.welmevex.insurance.models.response.PaymentPageResponse
import com.welmevex.insurance.models.response.UserInputRequestData
import com.welmevex.insurance.network.retrofit.RetrofitService

/**
 * Extends ResponseHandler only to reach toRepoResult, and the caller supplies the service.
 */
class FreeInsuranceRepository(private val retrofitService: RetrofitService) : ResponseHandler() {
    suspend fun fetchLandingPageResponse(
        source: String?,
        campaign: String?,
        partner: String?
    ): RepoResult<LandingPageInfoResponse> {
        // The service takes partner first, so the arguments go in a different order from this
        // method's parameters, and null values are forwarded unchanged.
        return toRepoResult(retrofitService.fetchFreeInsuranceLandingPageResponse(partner, source, campaign))
    }

    suspend fun fetchFreeInsurancePaymentResponse(
        policyId: String
    ): RepoResult<PaymentPageResponse> {
        return toRepoResult(retrofitService.fetchFiPaymentOptions(policyId))
    }

    suspend fun fetchFICalendarData(providerRefId: String): RepoResult<FreeInsuranceCalendarResponse> {
        return toRepoResult(retrofitService.fetchFICalendarData(providerRefId))
    }

    suspend fun getCityByPinCode(pinCode: String): RepoResult<CityByPinCodeResponse> {
        return toRepoResult(retrofitService.getCityByPinCode(pinCode))
    }

    suspend fun submitAddressDetails(
        addressDetailsRequest: AddressDetailsRequest
    ): RepoResult<AddressDetailsRequest> {
        // The result is typed as AddressDetailsRequest, the same model that was sent.
        return toRepoResult(retrofitService.submitAddressDetails(addressDetailsRequest))
    }

    /**
     * The stored address details come back as GiftDetailsData.
     */
    suspend fun fetchAddressDetailsResponse(): RepoResult<GiftDetailsData> {
        return toRepoResult(retrofitService.fetchAddressDetails())
    }

    suspend fun fetchHraFiActivationData(): RepoResult<HraActivationContentData> {
        return toRepoResult(retrofitService.fetchHraFiActivationData())
    }

    suspend fun postHraFiUserInput(data: UserInputRequestData): RepoResult<HraFiActivateResultData> {
        return toRepoResult(retrofitService.postHraFiUserInput(data))
    }
}
