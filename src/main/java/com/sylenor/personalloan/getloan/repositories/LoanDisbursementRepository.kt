/*
 * Wraps loan-disbursement network calls for coroutine callers. Every method except
 * fetchAbExperiment gets one Retrofit response from AppUtils.getNaviService() or
 * AppUtils.getSuperAppService() and passes it through the inherited handleResponse, which returns
 * a RepoResult. The class holds no state of its own, so callers can use its methods in any order.
 * Loan-scoped calls forward the caller's loanId unchanged.
 */
package com.sylenor.personalloan.getloan.repositories

import com.welmevex.common.model.BankDetail
import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.RepoResult
import com.sylenor.home.model.WidgetResponse
import com.sylenor.models.ABSettings
import com.sylenor.models.response.AddBankDetailsAdditionData
import com.sylenor.models.response.AdditionalDataAsyncResponse
import com.sylenor.models.response.LoanBasicDetailsResponse
import com.sylenor.models.response.LoanDisbursementStatusMessageResponse
import com.sylenor.models.response.UnifiedAdditionalDataAsyncResponse
import com.sylenor.models.response.UnifiedLoaderResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils
import retrofit2.Response

class LoanDisbursementRepository : BaseRepository() {

    suspend fun fetchAsyncRequestData(
        loanId: String
    ): RepoResult<AdditionalDataAsyncResponse<LoanDisbursementStatusMessageResponse>> {
        return handleResponse(
            AppUtils.getNaviService().fetchAsyncRequestDataWithAdditionalData(loanId)
        )
    }

    suspend fun fetchLoanBasicDetails(): RepoResult<LoanBasicDetailsResponse> {
        return handleResponse(AppUtils.getNaviService().fetchLoanBasicDetails())
    }

    /**
     * Returns the same type as fetchAsyncRequestData but uses a different service call, so callers
     * can parse both with the same LoanDisbursementStatusMessageResponse handling.
     */
    suspend fun getDisbursementStatus(loanId: String): RepoResult<AdditionalDataAsyncResponse<LoanDisbursementStatusMessageResponse>> {
        return handleResponse(
            AppUtils.getNaviService().getDisbursementStatus(loanId)
        )
    }

    suspend fun submitBankDetails(
        bankDetails: BankDetail,
        loanId: String,
        appSource : String
    ): RepoResult<AdditionalDataAsyncResponse<AddBankDetailsAdditionData>> {
        // The service expects loanId first, then the bank details and appSource, which differs
        // from this method's parameter order.
        return handleResponse(
            AppUtils.getNaviService()
                .addBankAccountDetail(loanId, bankDetails, appSource)
        )
    }

    suspend fun fetchUnifiedAsyncRequestData(
        loanId: String
    ): RepoResult<AdditionalDataAsyncResponse<UnifiedAdditionalDataAsyncResponse>> {
        return handleResponse(
            AppUtils.getNaviService().fetchUnifiedAsyncRequestData(loanId)
        )
    }

    suspend fun fetchUnifiedFlowStatus(loanId: String): RepoResult<UnifiedLoaderResponse> {
        return handleResponse(
            AppUtils.getNaviService().fetchUnifiedFlowStatus(loanId)
        )
    }

    /**
     * type and force go straight to the super-app service as strings; only this call and
     * fetchAbExperiment use that service.
     */
    suspend fun fetchRewardsDetails(type :String,force :String) : RepoResult<WidgetResponse> {
        return handleResponse(AppUtils.getSuperAppService().fetchRewardsDetails(type,force))
    }

    suspend fun fetchAbExperiment(
        experimentName: String
    ): Response<ABSettings> {
        // This call skips handleResponse and returns the raw Retrofit Response, so callers must
        // check isSuccessful and handle a possibly null body themselves. The module name is always
        // ModuleName.LITMUS.
        return AppUtils.getSuperAppService()
            .fetchABExperiment(experimentName, ModuleName.LITMUS.name)
    }

}
