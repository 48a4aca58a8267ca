/*
 * Wraps RetrofitService calls for checker, polling, KYC redirect and payment-post endpoints, and
 * passes each call's result through toRepoResult (inherited from ResponseHandler) so callers
 * receive a RepoResult. fetchData picks one checker endpoint from a type string. The methods that
 * take a state string forward it unchanged to their endpoint. No state is kept between calls
 * beyond the injected service.
 */
package com.welmevex.amc.common.repo

import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.CheckerResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.base.model.ActionData
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.payment.model.PostPaymentData

class CheckerRepository(private val retrofitService: RetrofitService) : ResponseHandler() {
    // Picks the checker endpoint for the given type; unknown types use the generic checker.
    suspend fun fetchData(type: String): RepoResult<CheckerResponse> =
        when (type) {
            "payment_callback", "payment_callback_sync" -> {
                // The plain and _sync type values reach the same endpoint here, so this repository
                // does not tell them apart; the autopay pair below works the same way.
                toRepoResult(retrofitService.fetchPaymentCallBackData())
            }
            "CVL_KYC_CHECK", "KYC_CALLBACK" -> {
                // These two types share fetchCheckerData with the else branch, so changing that
                // endpoint affects them and every unmatched type alike.
                toRepoResult(retrofitService.fetchCheckerData())
            }
            "INITIATE_KYC" -> {
                toRepoResult(retrofitService.fetchInitKycCheckerData())
            }
            "E_SIGN" -> {
                toRepoResult(retrofitService.fetchEsignCheckerData())
            }
            "autopay_payment_callback", "autopay_payment_callback_sync" -> {
                toRepoResult(retrofitService.fetchAutoPayPaymentCallBackData())
            }
            "pl_disbursed_journey" -> {
                toRepoResult(retrofitService.fetchPLJourneyCheckerData())
            }
            "PENNY_DROP" -> {
                toRepoResult(retrofitService.fetchPennyDropData())
            } else -> {
                // Matching is exact and case-sensitive, so a type such as "e_sign" does not match
                // "E_SIGN" and lands here on fetchCheckerData.
                toRepoResult(retrofitService.fetchCheckerData())
            }
        }

    suspend fun fetchAsyncRequestDataPayment(state: String): RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> =
        toRepoResult(retrofitService.fetchAsyncRequestDataPayment(state))

    suspend fun fetchAsyncRequestDataWithNextCta(state: String): RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> =
        toRepoResult(retrofitService.fetchAsyncRequestDataWithNextCta(state))

    suspend fun fetchEsignAsyncRequestDataWithNextCta(state: String): RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> =
        toRepoResult(retrofitService.fetchEsignAsyncRequestDataWithNextCta(state))

    suspend fun fetchAsyncRequestAutoPayDataPayment(state: String): RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> =
        toRepoResult(retrofitService.fetchAsyncRequestAutoPayDataPayment(state))

    /**
     * Entries of queryParams may hold null values; they go to the service as given, with no
     * filtering here.
     */
    suspend fun fetchKycRedirectCta(queryParams: Map<String, String?>): RepoResult<ActionData> =
        toRepoResult(retrofitService.fetchKycRedirectCta(queryParams))

    /**
     * Uses fetchAsyncRequestData, while the penny-drop and PL disbursed journey polls below call
     * separate service methods that return the same response type.
     */
    suspend fun checkApiPollStatus(state: String): RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> =
        toRepoResult(retrofitService.fetchAsyncRequestData(state))

    suspend fun checkPennyDropPollStatus(state: String): RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> =
        toRepoResult(retrofitService.fetchPennyDropAsyncRequestData(state))

    suspend fun checkPLDisbursedJourneyStatus(state: String): RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> =
        toRepoResult(retrofitService.fetchPLJourneyStatusAsyncRequestData(state))
    /**
     * Returns a RepoResult of SuccessResponse, not the next-CTA shape that the polling methods
     * return.
     */
    suspend fun postPaymentData(postPaymentData: PostPaymentData): RepoResult<SuccessResponse> =
        toRepoResult(retrofitService.postPaymentData(postPaymentData))

}
