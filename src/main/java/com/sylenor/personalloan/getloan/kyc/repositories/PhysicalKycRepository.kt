/*
 * Adds physical KYC document submission to the shared KYC calls inherited from BaseKycRepository.
 * Its one method sends the front image, back image and agent code to the service, and the
 * inherited handleResponse turns the outcome into a RepoResult.
 */
package com.sylenor.personalloan.getloan.kyc.repositories

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.utils.AppUtils
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Part

class PhysicalKycRepository : BaseKycRepository() {

    suspend fun submitPhysicalKycOvd(
        @Part images: MultipartBody.Part,
        @Part backImage: MultipartBody.Part,
        @Part agent_code: RequestBody,
    ): RepoResult<UploadDataAsyncResponse> {
        return handleResponse(
            AppUtils.getNaviService().submitPhysicalOvd(
                images,
                backImage,
                agent_code,
            )
        )
    }

}
