/*
 * Uploads signature images and fetches KYC signature data through RetrofitService, wrapping each
 * response with toRepoResult.
 */
package com.welmevex.amc.kyc.repository

import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.retrofit.ResponseHandler
import okhttp3.MultipartBody

class SignatureRepository(private val retrofitService: RetrofitService) : ResponseHandler() {
    /**
     * The caller builds the MultipartBody.Part, and it is sent as the single part.
     */
    suspend fun postData(part: MultipartBody.Part) =
        toRepoResult(retrofitService.postSignatureImage(part))

    suspend fun fetchData() = toRepoResult(retrofitService.fetchKycSignatureData())
}
