/*
 * Wraps RetrofitService payment and profile calls and hands each raw Retrofit result to the
 * inherited toRepoResult, so every method returns a RepoResult. The class holds no state besides
 * the service. Every call except fetchSyncPaymentStatus passes the fixed "LE" first argument.
 * Nullable reference ids are forwarded unchanged.
 */
package com.welmevex.common.paymenthandler.repository

import com.welmevex.common.model.AsyncRequestData
import com.welmevex.common.model.PaymentOrderDetail
import com.welmevex.common.model.ProfileResponse
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.common.network.retrofit.RetrofitService
import com.welmevex.common.paymenthandler.model.InitiatePaymentRequest
import com.welmevex.common.paymenthandler.model.PaymentStatusData
import com.welmevex.common.paymenthandler.model.SyncPaymentResponse

class CommonPaymentHandlerRepository constructor(
    private val retrofitService: RetrofitService
) : ResponseHandler() {

    /**
     * The returned SyncPaymentResponse carries syncFlow and optional tokenDetails for the caller
     * to act on.
     */
    suspend fun initiatePayment(request: InitiatePaymentRequest): RepoResult<SyncPaymentResponse> =
        toRepoResult(retrofitService.initiatePayment("LE", request))

    suspend fun postPaymentStatusDetail(referenceId: String?, data: PaymentStatusData): RepoResult<UploadDataAsyncResponse> =
        toRepoResult(retrofitService.postPaymentStatusDetail("LE", referenceId, data))

    suspend fun fetchSyncPaymentStatus(referenceId: String?): RepoResult<UploadDataAsyncResponse> =
        toRepoResult(retrofitService.fetchSyncPaymentStatus(referenceId))

    /**
     * Unlike fetchSyncPaymentStatus, this status lookup passes "LE" and goes through the
     * error-payload variant of the async request data call.
     */
    suspend fun fetchAsyncPollingPaymentStatus(referenceId: String?): RepoResult<UploadDataAsyncResponse> =
        toRepoResult(retrofitService.fetchAsyncRequestDataWithErrorPayload("LE", referenceId))

    suspend fun fetchProfileDetails(): RepoResult<ProfileResponse> = toRepoResult(retrofitService.fetchProfileDetails("LE"))

    /**
     * Both ids may be null and are passed on as given. The order detail comes back wrapped in
     * AsyncRequestData.
     */
    suspend fun fetchPaymentOrderDetails(referenceId: String?,orderId:String?): RepoResult<AsyncRequestData<PaymentOrderDetail>> = toRepoResult(retrofitService.fetchPaymentOrderDetails("LE", referenceId, orderId))
}
