/*
 * Loan-summary repository whose suspending methods each make one service call and pass its result
 * to handleResponse from BaseRepository, returning the matching RepoResult type. The class holds
 * no state of its own, so its methods need no set order of calls. The service is looked up through
 * AppUtils on every call rather than kept in a field.
 */
package com.sylenor.personalloan.getloan.summary.repositories

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.UserProfile
import com.sylenor.models.request.SendOtpForDisbursementRequest
import com.sylenor.models.response.LoanBasicDetailsResponse
import com.sylenor.models.response.NotificationSettingsResponse
import com.sylenor.models.response.SendDisbursementOtpResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.personalloanrevamp.models.request.UpdateEmiDateRequest
import com.sylenor.personalloanrevamp.models.response.LoanSummaryViewResponse
import com.sylenor.utils.AppUtils

class SummaryRepository : BaseRepository() {
    suspend fun fetchLoanBasicDetails(): RepoResult<LoanBasicDetailsResponse> = handleResponse(
        AppUtils.getNaviService().fetchLoanBasicDetails()
    )

    /**
     * Returns the same UploadDataAsyncResponse type as signLoanAgreement, keyed by listeningId.
     */
    suspend fun fetchAsyncRequestData(listeningId: String): RepoResult<UploadDataAsyncResponse> = handleResponse(
        AppUtils.getNaviService().fetchAsyncRequestWithError(listeningId)
    )

    /**
     * Unlike every other method here, this uses the service from getSuperAppService instead of
     * getNaviService.
     */
    suspend fun fetchCommunicationMediums(): RepoResult<NotificationSettingsResponse> = handleResponse(
        AppUtils.getSuperAppService().fetchNotificationData()
    )

    /**
     * Arguments are forwarded as loanId, userProfile, agreementId, so this order must keep
     * matching the service method's parameters.
     */
    suspend fun signLoanAgreement(loanId: String, userProfile: UserProfile,agreementId: String): RepoResult<UploadDataAsyncResponse> = handleResponse(
        AppUtils.getNaviService().signLoanAgreement(
            loanId,
            userProfile,
            agreementId
        )
    )

    suspend fun fetchV2Summary(appId: String, mobileNumber: String): RepoResult<LoanSummaryViewResponse> = handleResponse(
        AppUtils.getNaviService().fetchSummaryV2View(appId, mobileNumber)
    )
    /**
     * Returns a LoanSummaryViewResponse, the same type as fetchV2Summary.
     */
    suspend fun postSelectedEmiDate(appId: String, updateEmiDateRequest: UpdateEmiDateRequest): RepoResult<LoanSummaryViewResponse> = handleResponse(
        AppUtils.getNaviService().postSelectedEmiDate(appId, updateEmiDateRequest)
    )

    /**
     * The request object is handed to the service as given.
     */
    suspend fun sendOtp(sendOtpForDisbursementRequest: SendOtpForDisbursementRequest): RepoResult<SendDisbursementOtpResponse> = handleResponse(
        AppUtils.getNaviService().sendOtpForDisbursement(sendOtpForDisbursementRequest)
    )
}
