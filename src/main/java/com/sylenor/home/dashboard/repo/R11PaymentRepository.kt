/*
 * Repository for R11 payment details and renewal quotes, both requested from RetrofitService for
 * the GI module and wrapped as RepoResult by handleResponse.
 */
package com.sylenor.home.dashboard.repo

import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.RepoResult
import com.sylenor.home.dashboard.models.response.GenerateQuoteResponse
import com.sylenor.home.dashboard.models.response.R11PaymentResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class R11PaymentRepository(
    private val service: RetrofitService
) : BaseRepository() {

    suspend fun fetchR11PaymentData(moduleId: String): RepoResult<R11PaymentResponse> {
        return handleResponse(
            service.getR11PaymentDetails(moduleId, ModuleName.GI.name)
        )
    }

    /**
     * The argument order is reversed from fetchR11PaymentData: the module name comes first here,
     * then moduleId.
     */
    suspend fun generateRenewalQuote(moduleId: String): RepoResult<GenerateQuoteResponse> {
        return handleResponse(
            service.generateRenewalQuote(ModuleName.GI.name, moduleId)
        )
    }
}
