/*
 * Wraps the injected RetrofitService's Aadhaar verification calls as suspend functions, each
 * handing the service result straight to toRepoResult from ResponseHandler. The class keeps no
 * state of its own, so it imposes no call order.
 */
package com.welmevex.hl.steps.repository

import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.AadhaarVerificationData
import com.welmevex.hl.network.retrofit.RetrofitService

import java.util.HashMap

class HomeLoanAadhaarVerificationRepository(private val service: RetrofitService) :
    ResponseHandler() {

    suspend fun getAadhaarVerificationResponse(headers: HashMap<String, String>) =
        toRepoResult(service.getAadhaarVerificationResponse(headers))

    suspend fun postAadhaarVerificationData(
        headers: HashMap<String, String>,
        aadhaarVerificationData: AadhaarVerificationData
    ) = toRepoResult(
        service.postAadhaarVerificationDataHlDigital(headers, aadhaarVerificationData)
    )

    /**
     * Takes a full URL instead of headers and goes through fetchAsyncRequestWithError, not the
     * fetchAsyncRequestData call the selfie repository uses.
     */
    suspend fun fetchAsyncRequestData(url: String) =
        toRepoResult(service.fetchAsyncRequestWithError(url))

    suspend fun postSkipStepResponse(headers: HashMap<String, String>) =
        toRepoResult(service.postSkipStepResponse(headers))

}
