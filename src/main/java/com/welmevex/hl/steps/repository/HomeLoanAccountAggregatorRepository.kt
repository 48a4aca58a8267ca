/*
 * Wraps the home-loan account aggregator endpoints of RetrofitService as suspend calls. Each call
 * forwards its arguments unchanged to one service method and returns the result of toRepoResult,
 * which is inherited from ResponseHandler. The class holds no state besides the injected service.
 * It enforces no order among the session, consent, status and polling calls, so any sequence
 * between them is up to the caller.
 */
package com.welmevex.hl.steps.repository

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.accountaggregator.AggregatorSessionResponse
import com.welmevex.hl.common.models.accountaggregator.ConsentResponse
import com.welmevex.hl.common.models.accountaggregator.FinancialDataStatusRequest
import com.welmevex.hl.common.models.accountaggregator.HLConsentRequest
import com.welmevex.hl.common.models.accountaggregator.HLGenerateSessionRequest
import com.welmevex.hl.common.models.accountaggregator.HomeLoanAccountAggregatorResponse
import com.welmevex.hl.network.retrofit.RetrofitService

import java.util.HashMap

class HomeLoanAccountAggregatorRepository(
  private val retrofitService: RetrofitService
) : ResponseHandler() {
  /**
   * The params map goes to the service as given; no keys are added or checked here.
   */
  suspend fun fetchAccountAggregatorResponse(params: HashMap<String, String>): RepoResult<HomeLoanAccountAggregatorResponse> {
    val response = retrofitService.fetchAccountAggregatorResponse(params)
    return toRepoResult(response)
  }

  /**
   * Neither identifier is validated, so empty strings are sent to the service as they are.
   */
  suspend fun getExistingSessionId(
    applicationId: String,
    consentHandle: String
  ): RepoResult<AggregatorSessionResponse> {
    val response = retrofitService.getExistingSessionIdForHL(applicationId, consentHandle)
    return toRepoResult(response)
  }

  /**
   * Returns the same AggregatorSessionResponse type as getExistingSessionId, so a looked-up
   * session and a saved one can be handled by the same code.
   */
  suspend fun saveSessionId(generateSessionRequest: HLGenerateSessionRequest): RepoResult<AggregatorSessionResponse> {
    val response = retrofitService.saveSessionIdForHL(generateSessionRequest)
    return toRepoResult(response)
  }

  /**
   * Headers and request body are passed separately, and both reach the service call unchanged.
   */
  suspend fun verifyFinancialDataStatusResponse(
    headers: HashMap<String, String>,
    financialDataStatusRequest: FinancialDataStatusRequest
  ): RepoResult<UploadDataAsyncResponse> {
    val response =
      retrofitService.verifyFinancialDataStatusResponse(headers, financialDataStatusRequest)
    return toRepoResult(response)
  }

  suspend fun requestConsent(consentRequest: HLConsentRequest): RepoResult<ConsentResponse> {
    val response = retrofitService.requestConsentForHL(consentRequest)
    return toRepoResult(response)
  }

  /**
   * Returns the same UploadDataAsyncResponse type as verifyFinancialDataStatusResponse. Each call
   * makes exactly one service request, so any repeated polling must be driven by the caller.
   */
  suspend fun checkApiPollStatus(requestId: String): RepoResult<UploadDataAsyncResponse> {
    val response = retrofitService.fetchAsyncRequestDataWithErrorPayload(requestId)
    return toRepoResult(response)
  }
}
