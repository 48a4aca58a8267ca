/*
 * Thin data layer for the member name and date-of-birth screen: each suspend method makes one
 * RetrofitService call and wraps the response with the inherited toRepoResult, adding no logic of
 * its own.
 */
package com.welmevex.insurance.member_name_dob_details.data

import com.welmevex.base.model.CtaData
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.response.NameDobResponse
import com.welmevex.insurance.models.response.PolicyIncompleteMemberDetails
import com.welmevex.insurance.network.retrofit.RetrofitService

class MemberNameDobRepository(private val service: RetrofitService) : ResponseHandler() {

    suspend fun fetchMemberNameDobDetails(
        policyId: String?
    ): RepoResult<NameDobResponse> = toRepoResult(service.fetchMemberNameDob(policyId))

    /**
     * Sends the member details with the policy id and returns the next CTA as a RepoResult.
     */
    suspend fun getNextPageResponse(
        policyId: String?,
        npsDetails: PolicyIncompleteMemberDetails?,
    ): RepoResult<CtaData> = toRepoResult(service.fetchMemberNameDobNextPage(policyId,npsDetails))
}
