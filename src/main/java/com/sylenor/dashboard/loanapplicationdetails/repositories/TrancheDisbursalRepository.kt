/*
 * Forwards tranche disbursal requests to an injected RetrofitService, one method per endpoint, and
 * passes every raw result to the inherited handleResponse so callers receive a RepoResult. Widget
 * screens are read this way: status tracker, disbursement request, installment details, and
 * tranche V1 and V2. Installment requests are posted through V1 or V2 calls that take identical
 * arguments. No state is kept besides the service, so the methods can be called in any order.
 */
package com.sylenor.dashboard.loanapplicationdetails.repositories

import com.welmevex.common.network.models.RepoResult
import com.welmevex.naviwidgets.models.response.GenericWidgetResponse
import com.sylenor.dashboard.loanapplicationdetails.models.RequestInstallmentDetails
import com.sylenor.dashboard.loanapplicationdetails.models.RequestInstallmentResponse
import com.sylenor.dashboard.loanapplicationdetails.models.TrancheDisbursalResponse
import com.sylenor.dashboard.loanapplicationdetails.models.TrancheDisbursalResponseV2
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

/**
 * Unlike LoanApplicationDetailsRepository, this class takes the service through its constructor,
 * so the caller decides which RetrofitService instance is used.
 */
class TrancheDisbursalRepository constructor(private val service: RetrofitService) : BaseRepository() {

    suspend fun fetchTrancheDisbursalWidgets(applicationId: String): RepoResult<TrancheDisbursalResponse> {
        return handleResponse(service.fetchTrancheDisbursalWidgets(applicationId))
    }

    suspend fun fetchTrancheDisbursalWidgetsV2(applicationId: String, disbursementSubType: String): RepoResult<TrancheDisbursalResponseV2> {
        // This overload takes no installment data from the caller, so a default-constructed
        // RequestInstallmentDetails is sent as the request body.
        val requestInstallmentDetails = RequestInstallmentDetails()
        return handleResponse(service.fetchTrancheDisbursalWidgetsV2(applicationId, disbursementSubType, requestInstallmentDetails))
    }

    suspend fun postTrancheRequestDetails(applicationId: String, requestDisbursalDetails: RequestInstallmentDetails): RepoResult<RequestInstallmentResponse> {
        return handleResponse(
            service.postTrancheRequestDetails(
                applicationId,
                requestDisbursalDetails
            )
        )
    }

    suspend fun postTrancheRequestDetailsV2(applicationId: String, requestDisbursalDetails: RequestInstallmentDetails): RepoResult<RequestInstallmentResponse> {
        return handleResponse(
            service.postTrancheRequestDetailsV2(
                applicationId,
                requestDisbursalDetails
            )
        )
    }

    /**
     * Both ids may be null and pass unchanged to fetchStatusTrackerWidgets, whose name differs
     * from this wrapper's.
     */
    suspend fun fetchStatusScreenWidgets(applicationId: String?, requestId: String?) : RepoResult<GenericWidgetResponse> {
        return handleResponse(
            service.fetchStatusTrackerWidgets(applicationId, requestId)
        )
    }

    suspend fun fetchDisbursementRequestWidgets(applicationId: String, requestId: String?): RepoResult<GenericWidgetResponse> {
        return handleResponse(
            service.fetchDisbursementRequestWidgets(applicationId, requestId)
        )
    }

    suspend fun fetchInstallmentDetailsWidgets(loanApplicationId: String, requestInstallmentDetails: RequestInstallmentDetails): RepoResult<GenericWidgetResponse> {
        return handleResponse(service.fetchInstallmentDetailsWidgets(loanApplicationId, requestInstallmentDetails))
    }

    /**
     * Calls the same service method as fetchTrancheDisbursalWidgetsV2, with trancheNumber in the
     * position where that method passes disbursementSubType, so the result type is
     * TrancheDisbursalResponseV2.
     */
    suspend fun fetchOwnContributionProofWidgets(loanApplicationId: String, trancheNumber: String, requestInstallmentDetails: RequestInstallmentDetails): RepoResult<TrancheDisbursalResponseV2> {
        return handleResponse(service.fetchTrancheDisbursalWidgetsV2(loanApplicationId, trancheNumber, requestInstallmentDetails))
    }
}
