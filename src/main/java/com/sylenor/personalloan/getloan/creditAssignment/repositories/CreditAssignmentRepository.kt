/*
 * Wraps the two credit assignment service calls as suspend functions, handing each raw response to
 * the inherited handleResponse so callers get a RepoResult.
 */
package com.sylenor.personalloan.getloan.creditAssignment.repositories

import com.welmevex.common.network.models.RepoResult
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService
import com.sylenor.personalloan.getloan.creditAssignment.models.CreditAssignmentRequest
import com.sylenor.personalloan.getloan.creditAssignment.models.CreditAssignmentResponse

class CreditAssignmentRepository(private val service: RetrofitService) : BaseRepository() {
    suspend fun fetchCreditAssignmentDetails(): RepoResult<CreditAssignmentResponse> = handleResponse(service.fetchCreditAssignmentDetails())

    /**
     * Update yields the same response type as fetch, so callers handle both results alike.
     */
    suspend fun updateCreditAssignmentDetails(request: CreditAssignmentRequest): RepoResult<CreditAssignmentResponse> = handleResponse(service.updateCreditAssignmentDetails(request))
}
