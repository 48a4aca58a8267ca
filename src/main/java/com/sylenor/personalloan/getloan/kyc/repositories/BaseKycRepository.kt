/*
 * Wraps KYC network calls (async upload status, selfie settings, selfie submission and two KYC
 * status lookups) as RepoResult values. Each suspend method gets the service from AppUtils on
 * every call, invokes one endpoint, and hands the outcome to the inherited handleResponse, so
 * callers get a RepoResult rather than the raw response. The class declares no fields and is open,
 * so PhysicalKycRepository reuses these calls beside its own.
 */
package com.sylenor.personalloan.getloan.kyc.repositories

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.request.SelfieSetting
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.personalloan.getloan.kyc.models.KycInReviewResponse
import com.sylenor.personalloan.getloan.kyc.models.KycStatus
import com.sylenor.utils.AppUtils
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Part

open class BaseKycRepository : BaseRepository() {

    /**
     * requestData goes to the service unchanged, so a null value is passed through rather than
     * rejected here.
     */
    suspend fun fetchAsyncRequestData(requestData: String?): RepoResult<UploadDataAsyncResponse> {
        return handleResponse(AppUtils.getNaviService().fetchAsyncRequestWithError(requestData))
    }

    suspend fun fetchSelfieSettingRequestData(): RepoResult<SelfieSetting> {
        return handleResponse(AppUtils.getNaviService().fetchSelfieSettings())
    }

    suspend fun submitSelfie(
        @Part body: RequestBody?,
        @Part profilePic: MultipartBody.Part
    ): RepoResult<UploadDataAsyncResponse> {
        return handleResponse(AppUtils.getNaviService().submitSelfie(body, profilePic))
    }

    suspend fun fetchKycStatus(): RepoResult<KycInReviewResponse> {
        return handleResponse(AppUtils.getNaviService().fetchKycStatus())
    }

    suspend fun fetchKycStatusForLoanApplication(): RepoResult<KycStatus> {
        return handleResponse(AppUtils.getNaviService().fetchKycStatusForLoanApplication())
    }

}
