/*
 * Wraps the network service for customer-support email: each suspend method makes one service call
 * and passes its result through the inherited handleResponse. The caller gets back a RepoResult,
 * which the view models split into data or errors.
 */
package com.sylenor.email.repo

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.request.EmailRequest
import com.sylenor.models.response.EmailIssueResponse
import com.sylenor.models.response.EmailUsResponse
import com.sylenor.models.response.SendEmailResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class EmailRepository(
    private val retrofitService: RetrofitService,
) : BaseRepository() {

    suspend fun fetchCustomerSupportEmailDetails(): RepoResult<EmailUsResponse> =
        handleResponse(retrofitService.fetchCustomerSupportEmailDetails())

    suspend fun fetchCustomerSupportEmailIssues(buId: String): RepoResult<EmailIssueResponse> =
        handleResponse(retrofitService.fetchCustomerSupportEmailIssues(buId))

    /**
     * The buId and request go to the service unchanged, with no checking at this layer.
     */
    suspend fun sendEmail(buId: String, request: EmailRequest): RepoResult<SendEmailResponse> =
        handleResponse(retrofitService.sendEmail(buId, request))
}
