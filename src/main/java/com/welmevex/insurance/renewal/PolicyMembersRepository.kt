/*
 * Wraps the policy member and sum insured network calls. Each suspend call awaits a response and
 * converts it into a RepoResult through the inherited toRepoResult. The member calls use the
 * injected service, while the sum insured calls use InsuranceSdk.retrofitService.
 */
package com.welmevex.insurance.renewal

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.models.request.PolicyMembersRequest
import com.welmevex.insurance.models.request.SaveEditSumInsuredRequest
import com.welmevex.insurance.models.response.EditSumInsuredResponse
import com.welmevex.insurance.models.response.PolicyMembersResponse
import com.welmevex.insurance.models.response.SaveEditSumInsuredResponse
import com.welmevex.insurance.network.retrofit.RetrofitService

class PolicyMembersRepository(private val service: RetrofitService) : ResponseHandler() {
    suspend fun fetchPolicyMembers(policyId: String?): RepoResult<PolicyMembersResponse> {
        // policyId is passed on as given, including null.
        return toRepoResult(service.fetchPolicyMembers(policyId))
    }

    suspend fun updatePolicyMembers(
        policyId: String?,
        request: PolicyMembersRequest
    ): RepoResult<PolicyMembersResponse> {
        return toRepoResult(service.updatePolicyMembers(policyId, request))
    }
    suspend fun fetchEditSumInsured(policyId: String?): RepoResult<EditSumInsuredResponse> {
        return toRepoResult(InsuranceSdk.retrofitService.fetchEditSumInsured(policyId))
    }
    suspend fun submitEditedSumInsured(
        policyId: String?,
        sumInsured: Long
    ): RepoResult<SaveEditSumInsuredResponse> {
        // Only the new amount goes into the request body; the policy id travels as a separate
        // argument of the service call.
        val request = SaveEditSumInsuredRequest(sumInsured = sumInsured)
        return toRepoResult(InsuranceSdk.retrofitService.submitEditedSumInsured(policyId, request))
    }
}
