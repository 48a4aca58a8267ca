/*
 * Wraps GST-related service calls as suspend functions that return RepoResult values. Each method
 * gets the service from AppUtils.getNaviService() at call time, passes its argument through
 * unchanged, and gives the call's result to handleResponse, inherited from BaseRepository, to
 * produce the RepoResult. The class keeps no state of its own. Login and the two OTP calls return
 * UploadDataAsyncResponse. The three status calls each take a single String and return an
 * AdditionalDataAsyncResponse wrapping a GenericResponse.
 */
package com.sylenor.personalloan.getloan.repositories

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.GenericResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.request.GstLoginData
import com.sylenor.models.request.GstOtpVerificationData
import com.sylenor.models.request.GstSendOtpData
import com.sylenor.models.response.AdditionalDataAsyncResponse
import com.sylenor.models.response.GstDetailsResponse
import com.sylenor.models.response.GstOtpGenerationResponse
import com.sylenor.models.response.GstVerificationResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils
import java.util.HashMap

class GstDetailsRepository : BaseRepository() {

    /**
     * The map goes to the service unchanged, and this method adds no checks, so an empty map is
     * sent as is.
     */
    suspend fun fetchGstDetails(map: HashMap<String, String>): RepoResult<GstDetailsResponse> {
        return handleResponse(
            AppUtils.getNaviService().fetchGstDetails(map)
        )
    }

    suspend fun loginGstWithCredential(data: GstLoginData): RepoResult<UploadDataAsyncResponse> {
        return handleResponse(
            AppUtils.getNaviService().loginGstWithCredential(data)
        )
    }

    suspend fun sendOTPForGstVerification(data: GstSendOtpData): RepoResult<UploadDataAsyncResponse> {
        return handleResponse(
            AppUtils.getNaviService().sendOTPForGstVerification(data)
        )
    }

    suspend fun verifyOTPForGstVerification(data: GstOtpVerificationData): RepoResult<UploadDataAsyncResponse> {
        return handleResponse(
            AppUtils.getNaviService().verifyOTPForGstVerification(data)
        )
    }

    /**
     * The String goes to the service unchanged. The two status methods below follow the same
     * pattern and differ only in the payload type inside GenericResponse.
     */
    suspend fun fetchGstLoginWithCredentialStatus(input: String): RepoResult<AdditionalDataAsyncResponse<GenericResponse<GstVerificationResponse>>> {
        return handleResponse(
            AppUtils.getNaviService().fetchGstLoginWithCredentialStatus(input)
        )
    }

    suspend fun fetchSendOTPForGstVerificationStatus(input: String): RepoResult<AdditionalDataAsyncResponse<GenericResponse<GstOtpGenerationResponse>>> {
        return handleResponse(
            AppUtils.getNaviService().fetchSendOTPForGstVerificationStatus(input)
        )
    }

    suspend fun fetchVerifyOTPForGstVerification(input: String): RepoResult<AdditionalDataAsyncResponse<GenericResponse<GstVerificationResponse>>> {
        return handleResponse(
            AppUtils.getNaviService().fetchVerifyOTPForGstVerification(input)
        )
    }
}
