/*
 * Gives suspend functions for the remote calls behind the bank-details and auto-debit mandate step
 * of a loan application. Each method gets the service from AppUtils.getNaviService() at call time,
 * passes its arguments through unchanged, and gives the service's result to handleResponse from
 * BaseRepository. That yields a RepoResult typed to the matching response model. The class keeps
 * no state of its own, so its methods impose no call order; any order between mandate steps is up
 * to the callers.
 */
package com.sylenor.personalloan.getloan.bankdetailsautodebit.repositories

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.ActiveLoanApplicationDetails
import com.sylenor.models.EnachData
import com.sylenor.models.request.AutoPayOptionData
import com.sylenor.models.request.StatusCheckRegistrationData
import com.sylenor.models.response.AdditionalDataAsyncResponse
import com.sylenor.models.response.AutoDebitMandateDetails
import com.sylenor.models.response.DisbursementDetailsResponse
import com.sylenor.models.response.EnachMandateDetailsResponse
import com.sylenor.models.response.EnachWidgetResponse
import com.sylenor.models.response.LoanBasicDetailsResponse
import com.sylenor.models.response.MandateProviderResponse
import com.sylenor.models.response.RepaymentMethodData
import com.sylenor.models.response.SuccessResponse
import com.sylenor.models.response.UpiProgressContentDetails
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.personalloanrevamp.models.response.EnachV2Response
import com.sylenor.utils.AppUtils

import java.util.HashMap

/**
 * Holds no fields: every call looks the service up again instead of caching it, so each request
 * goes to whatever AppUtils returns at that moment.
 */
class BankDetailsAutoDebitRepository : BaseRepository()  {

    /**
     * Looks up the mandate status by correlationId; the result comes wrapped in
     * AdditionalDataAsyncResponse around AutoDebitMandateDetails rather than as the bare model.
     */
    suspend fun fetchEnachStatus(correlationId: String): RepoResult<AdditionalDataAsyncResponse<AutoDebitMandateDetails>> {
        return handleResponse(
            AppUtils.getNaviService().fetchEnachStatus(correlationId)
        )
    }

    /**
     * The repository name and the service name differ here: this delegates to
     * fetchUpiInProgressUi.
     */
    suspend fun fetchUpiProgressUi(): RepoResult<UpiProgressContentDetails> {
        return handleResponse(
            AppUtils.getNaviService().fetchUpiInProgressUi()
        )
    }

    suspend fun fetchLoanBasicDetails(): RepoResult<LoanBasicDetailsResponse> {
        return handleResponse(
            AppUtils.getNaviService().fetchLoanBasicDetails()
        )
    }

    /**
     * The three arguments are forwarded in the same order they are declared, so any change to the
     * service signature must keep them aligned.
     */
    suspend fun fetchReEnachDisbursementDetails(
        applicationStageId: String,
        isBankingEvent: Boolean,
        isPersonalizationEventOnly: Boolean
    ): RepoResult<DisbursementDetailsResponse> {
        return handleResponse(
            AppUtils.getNaviService().fetchReEnachDisbursementDetails(
                applicationStageId,
                isBankingEvent,
                isPersonalizationEventOnly
            )
        )
    }

    suspend fun fetchEnachDetails(loanApplicationId: String): RepoResult<EnachWidgetResponse> {
        return handleResponse(
            AppUtils.getNaviService().fetchEnachDetails(loanApplicationId)
        )
    }
    /**
     * Argument order differs from the parameter list: the service takes isFallbackFlow before
     * autoPayOptionsData, so a reorder here must match the service method, not this signature.
     */
    suspend fun fetchMandateRequestId(
        enachUrl: String,
        loanApplicationId: String,
        autoPayOptionsData: AutoPayOptionData,
        isFallbackFlow: Boolean
    ): RepoResult<UploadDataAsyncResponse> {
        return handleResponse(
            AppUtils.getNaviService().fetchMandateRequestId(
                enachUrl,
                loanApplicationId,
                isFallbackFlow,
                autoPayOptionsData
            )
        )
    }

    suspend fun statusCheckRegistration(statusCheckRegistrationData: StatusCheckRegistrationData):
            RepoResult<SuccessResponse> {
        return handleResponse(
            AppUtils.getNaviService().statusCheckRegistration(statusCheckRegistrationData)
        )
    }

    suspend fun postEmandateStatus(
        applicationStageId: String,
        eNachData: EnachData
    ): RepoResult<SuccessResponse> {
        return handleResponse(
            AppUtils.getNaviService().postEmandateStatus(
                applicationStageId,
                eNachData
            )
        )
    }
    /**
     * Takes a full URL (activeLoanUrl) rather than an id, so the caller decides which endpoint is
     * hit.
     */
    suspend fun fetchActiveLoanApplicationForReEnach(activeLoanUrl: String): RepoResult<ActiveLoanApplicationDetails> {
        return handleResponse(
            AppUtils.getNaviService().fetchActiveLoanApplicationForReEnach(activeLoanUrl)
        )
    }

    suspend fun fetchEnachV2Details(loanApplicationId: String): RepoResult<EnachV2Response> {
        return handleResponse(
            AppUtils.getNaviService().fetchEnachV2Details(loanApplicationId)
        )
    }
    /**
     * Sends the repayment choice to the service as RepaymentMethodData and gives back only a
     * SuccessResponse.
     */
    suspend fun saveSkipMandateOption(
        repaymentMethodData: RepaymentMethodData
    ): RepoResult<SuccessResponse> {
        return handleResponse(
            AppUtils.getNaviService().saveSkipMandateOption(repaymentMethodData)
        )
    }

    suspend fun fetchFallbackMandateProvider(loanApplicationId: String): RepoResult<MandateProviderResponse> {
        return handleResponse(
            AppUtils.getNaviService().fetchFallbackMandateProvider(loanApplicationId)
        )
    }

    /**
     * Keyed by efExecutionId rather than a loan application id, and like fetchEnachStatus it
     * returns its model inside AdditionalDataAsyncResponse.
     */
    suspend fun fetchMandateData(efExecutionId: String): RepoResult<AdditionalDataAsyncResponse<EnachMandateDetailsResponse>> {
        return handleResponse(
            AppUtils.getNaviService().fetchMandateData(efExecutionId)
        )
    }

    /**
     * queryParams is passed as the same HashMap instance, so keys the caller puts in it go to the
     * service unchanged; an empty map adds no extra parameters here.
     */
    suspend fun fetchDisbursementDetails(loanApplicationId : String, queryParams: HashMap<String, String>) : RepoResult<DisbursementDetailsResponse>{
        return handleResponse(
            AppUtils.getNaviService().fetchDisbursementDetails(loanApplicationId, queryParams)
        )
    }
 }
