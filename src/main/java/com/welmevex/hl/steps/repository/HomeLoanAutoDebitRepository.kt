/*
 * Wraps the home-loan auto-debit endpoints of RetrofitService as suspend calls, each converted
 * through toRepoResult from ResponseHandler. One call loads the screen, and another submits a
 * header map and body map to get an UploadDataAsyncResponse. Two calls take a requestId string and
 * return AdditionalDataAsyncResponse typed to mandate or registration details. No state is kept
 * between calls, so the class imposes no order on them.
 */
package com.welmevex.hl.steps.repository

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.AdditionalDataAsyncResponse
import com.welmevex.hl.common.models.AutoDebitMandateDetails
import com.welmevex.hl.common.models.EnachMandateDetailsResponse
import com.welmevex.hl.common.models.HomeLoanAutoDebitScreenResponse
import com.welmevex.hl.network.retrofit.RetrofitService

import java.util.HashMap

class HomeLoanAutoDebitRepository(
  private val retrofitService: RetrofitService
) : ResponseHandler() {
  suspend fun fetchAutoDebitScreenResponse(params: HashMap<String, String>): RepoResult<HomeLoanAutoDebitScreenResponse> {
    val response = retrofitService.fetchAutoDebitScreenResponse(params)
    return toRepoResult(response)
  }

  /**
   * Both maps are free-form string maps forwarded unchanged; nothing here checks which keys they
   * hold.
   */
  suspend fun fetchMandateRequestId(
    headers: HashMap<String, String>,
    body: HashMap<String, String>
  ): RepoResult<UploadDataAsyncResponse> {
    val response = retrofitService.fetchHomeLoanAutoDebitMandateRequestId(headers, body)
    return toRepoResult(response)
  }

  /**
   * Takes the same kind of requestId as fetchRegistrationData but yields
   * EnachMandateDetailsResponse; a blank id is not rejected here.
   */
  suspend fun fetchMandateData(
    requestId: String
  ): RepoResult<AdditionalDataAsyncResponse<EnachMandateDetailsResponse>> {
    val response = retrofitService.fetchHomeLoanAutoDebitMandateData(requestId)
    return toRepoResult(response)
  }

  suspend fun fetchRegistrationData(requestId: String): RepoResult<AdditionalDataAsyncResponse<AutoDebitMandateDetails>> {
    val response = retrofitService.fetchHomeLoanAutoDebitRegistrationData(requestId)
    return toRepoResult(response)
  }
}
