/*
 * Reads and updates provisional policy pages by policy number, with GenericErrorResponseHandler
 * turning each service reply into a RepoResult.
 */
package com.welmevex.insurance.provisional_insurance.repo

import com.welmevex.common.network.models.RepoResult
import com.welmevex.insurance.models.response.ProvisionalPageResponse
import com.welmevex.insurance.models.response.ProvisionalUpdateResponse
import com.welmevex.insurance.network.retrofit.GenericErrorResponseHandler
import com.welmevex.insurance.network.retrofit.RetrofitService

class ProvisionalPolicyRepository(private val service: RetrofitService) :
    GenericErrorResponseHandler() {
    suspend fun makeProvisionalPageRequest(policyNumber: String): RepoResult<ProvisionalPageResponse> {
        return toRepoResult(service.fetchProvisionalPolicy(policyNumber))
    }

    /**
     * Same flow as the fetch, but the result is typed ProvisionalUpdateResponse.
     */
    suspend fun updateProvisionalPage(policyNumber: String): RepoResult<ProvisionalUpdateResponse> {
        return toRepoResult(service.updateProvisionalPolicy(policyNumber))
    }

}
